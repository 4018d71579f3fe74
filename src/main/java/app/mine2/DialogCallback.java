package app.mine2;

/**
 * Hilt injection entry point for ThirdAccountBindFragment.
 */
public interface DialogCallback {

    void onDialogReady(ThirdAccountBindFragment fragment);

}
