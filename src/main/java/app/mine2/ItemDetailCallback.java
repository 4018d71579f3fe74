package app.mine2;

/**
 * Hilt injection entry point for WithdrawalFragment.
 */
public interface ItemDetailCallback {

    void onItemDetailReady(WithdrawalFragment fragment);

}
