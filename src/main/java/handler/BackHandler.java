package handler;

/**
 * A page that may take the back press itself. ContainerActivity asks its fragment first and goes
 * back only when the fragment reports that it did not handle the press.
 */
public interface BackHandler {

    /** Returns true when the page handled the back press, so the host must not go back. */
    boolean handleBackPressed();
}
