/*
 * Lets injection code store a PurchasedTalentAdapter in the fragment's adapter field.
 */
package app.home.fragment;

import app.adapter.PurchasedTalentAdapter;

public final class PurchasedTalentListFieldSetters {

  public static void setAdapter(PurchasedTalentListFragment instance, PurchasedTalentAdapter adapter) {
    instance.adapter = adapter;
  }
}
