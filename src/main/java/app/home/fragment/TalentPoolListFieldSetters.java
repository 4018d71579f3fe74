/*
 * Lets injection code place a TalentPoolAdapter in the fragment's talentAdapter field.
 */
package app.home.fragment;

import app.adapter.TalentPoolAdapter;

import com.drareto.sportstalk.master.home.fragment.TalentPoolListFragment;

public final class TalentPoolListFieldSetters {

  public static void setAdapter(TalentPoolListFragment instance, TalentPoolAdapter adapter) {
    instance.talentAdapter = adapter;
  }
}
