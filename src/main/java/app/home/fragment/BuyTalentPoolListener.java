/*
 * Declares a single method that is handed a BuyTalentPoolMobileFragment to inject.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.BuyTalentPoolMobileFragment;

public interface BuyTalentPoolListener {
  void inject(BuyTalentPoolMobileFragment fragment);
}
