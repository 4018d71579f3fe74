package app.home.fragment;

import app.adapter.TalentPoolAdapter2;

/**
 * Sets the adapter field used by PurchasedTalentListFragment's initView.
 */
public final class PurchasedTalentListFieldSetters {

  public static void setAdapter(PurchasedTalentListFragment instance, TalentPoolAdapter2 adapter) {
    instance.adapter = adapter;
  }
}
