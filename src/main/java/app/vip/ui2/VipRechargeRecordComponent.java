package app.vip.ui2;

/**
 * Injection entry point that HiltRecordFragmentBase casts its generated component to.
 */
public interface VipRechargeRecordComponent {
    void inject(VipRechargeRecordListFragment vipRechargeRecordListFragment);
}
