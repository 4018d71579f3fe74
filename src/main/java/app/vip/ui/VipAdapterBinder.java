/*
 * Static setter that stores a welfare adapter on a VipFragment.
 */
package app.vip.ui;

import app.vip.VipWelfareAdapter;

public final class VipAdapterBinder {
    public static void bindAdapter(VipFragment fragment, VipWelfareAdapter adapter) {
        fragment.adapter = adapter;
    }
}
