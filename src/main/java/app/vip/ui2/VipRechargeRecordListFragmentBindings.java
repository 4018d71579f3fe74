package app.vip.ui2;

import app.vip.VipRechargeRecordAdapter;

/**
 * Assigns the given adapter to the fragment's field, with no null check.
 */
public final class VipRechargeRecordListFragmentBindings {
    public static void setAdapter(VipRechargeRecordListFragment t, VipRechargeRecordAdapter adapter) {
        t.adapter = adapter;
    }
}
