package app.vip.ui2;

/**
 * Injection entry point that HiltVipRechargeRecordListFragment casts its generated component to.
 */
public interface VipRechargeRecordComponent {
    void inject(VipRechargeRecordListFragment vipRechargeRecordListFragment);
}
