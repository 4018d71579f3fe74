/*
 * Declares one hook receiving the RechargeRecordListFragment it should act on.
 */
package app.mine2;

public interface RechargeRecordCallback {
    void onRechargeListReady(RechargeRecordListFragment fragment);
}
