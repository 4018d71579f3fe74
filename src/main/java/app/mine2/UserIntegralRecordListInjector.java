/*
 * Declares a single inject method that takes a UserIntegralRecordListFragment.
 */
package app.mine2;

public interface UserIntegralRecordListInjector {

    void inject(UserIntegralRecordListFragment instance);
}
