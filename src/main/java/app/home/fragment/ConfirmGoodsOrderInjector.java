/*
 * Declares one method that injects dependencies into a ConfirmGoodsOrderFragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.ConfirmGoodsOrderFragment;

public interface ConfirmGoodsOrderInjector {

    void inject(ConfirmGoodsOrderFragment fragment);

}
