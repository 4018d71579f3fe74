/*
 * Declares a single inject method that accepts a WithdrawalRecordListFragment.
 */
package app.mine2;

public interface WithdrawalRecordListFragmentComponent {
    void inject(WithdrawalRecordListFragment fragment);
}
