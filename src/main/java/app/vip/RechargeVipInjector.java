/*
 * Declares a single method that takes a RechargeVipFragment to act on.
 */
package app.vip;

import com.drareto.sportstalk.master.vip.adapter.RechargeVipFragment;

public interface RechargeVipInjector {
    void inject(RechargeVipFragment fragment) ;
}
