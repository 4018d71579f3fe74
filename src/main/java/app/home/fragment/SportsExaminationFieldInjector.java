/*
 * Stores a given SportsExaminationAdapter in the courseAdapter field of a
 * SportsExaminationListFragment, assigning it directly.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.SportsExaminationListFragment;

import app.adapter.SportsExaminationAdapter;

public final class SportsExaminationFieldInjector {

  public static void injectDependency(SportsExaminationListFragment sportsExaminationListFragment,
                                      SportsExaminationAdapter dependency) {
    sportsExaminationListFragment.courseAdapter = dependency;
  }
}
