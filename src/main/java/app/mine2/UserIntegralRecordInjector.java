/*
 * Assigns the given UserIntegralRecordAdapter to a UserIntegralRecordListFragment's
 * integralAdapter field, replacing any earlier value.
 */
package app.mine2;

import mine.adapter.UserIntegralRecordAdapter;

public final class UserIntegralRecordInjector {


    public static void inject(UserIntegralRecordListFragment instance,
                                      UserIntegralRecordAdapter integralAdapter) {
        instance.integralAdapter = integralAdapter;
    }
}
