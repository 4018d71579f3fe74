/*
 * Static helper that assigns an OrderDetailsHolder to a WithdrawalRecordListFragment's adapter
 * field.
 */
package app.mine2;

import mine.adapter.OrderDetailsHolder;

public final class ParentFieldSetter {
    public static void setParentField(WithdrawalRecordListFragment target, OrderDetailsHolder adapter) {
        target.adapter = adapter;
    }
}
