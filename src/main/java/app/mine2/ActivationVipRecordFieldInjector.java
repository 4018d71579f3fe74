/*
 * Copies the given VipRecordAdapter into the ActivationVipRecordFragment's public
 * activationRecordAdapter field, with no checks.
 */
package app.mine2;

import mine.adapter.VipRecordAdapter;

public final class ActivationVipRecordFieldInjector {

    public static void inject(ActivationVipRecordFragment instance,
                                                 VipRecordAdapter activationRecordAdapter) {
        instance.activationRecordAdapter = activationRecordAdapter;
    }
}
