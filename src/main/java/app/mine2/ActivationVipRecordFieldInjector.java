package app.mine2;

import mine.adapter.ActivationVipRecordAdapter;

/**
 * Writes the injected adapter into activationRecordAdapter, which setupViews then uses.
 */
public final class ActivationVipRecordFieldInjector {

    public static void inject(ActivationVipRecordFragment instance,
                                                 ActivationVipRecordAdapter activationRecordAdapter) {
        instance.activationRecordAdapter = activationRecordAdapter;
    }
}
