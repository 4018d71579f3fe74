package app.mine2;

/**
 * Callback that receives a UserIntegralFragment.
 */
public interface ResultListener {

    void onResult(UserIntegralFragment fragment);
}
