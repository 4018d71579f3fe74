/*
 * Puts the given adapter into RechargeRecordListFragment's public adapter field, replacing any
 * earlier one.
 */
package app.mine2;

import mine.adapter.RechargeRecordAdapter;

public final class RechargeRecordBinder {

    public static void bindAdapter(RechargeRecordListFragment fragment, RechargeRecordAdapter adapter) {
        fragment.adapter = adapter;
    }


}
