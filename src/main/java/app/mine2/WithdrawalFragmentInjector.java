/*
 * HiltWithdrawalFragment casts its generated component to this interface before injecting.
 */
package app.mine2;

/**
 * Hilt injection entry point for WithdrawalFragment.
 */
public interface WithdrawalFragmentInjector {

    void inject(WithdrawalFragment fragment);

}
