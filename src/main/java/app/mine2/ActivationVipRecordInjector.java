/*
 * Declares a single inject method that takes an ActivationVipRecordFragment instance.
 */
package app.mine2;

public interface ActivationVipRecordInjector{


    void inject(ActivationVipRecordFragment instance);
}
