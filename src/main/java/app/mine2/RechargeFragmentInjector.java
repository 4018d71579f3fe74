/*
 * Declares a single inject method that takes a RechargeFragment instance.
 */
package app.mine2;

public interface RechargeFragmentInjector {


    void inject(RechargeFragment instance);
}
