/*
 * Puts a given RegistrationHistoryAdapter into the adapter field of a
 * RegistrationHistoryListFragment, with no checks.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.RegistrationHistoryListFragment;

import app.adapter.RegistrationHistoryAdapter;

public final class RegistrationHistoryListFieldInjector {

  public static void injectDependency(RegistrationHistoryListFragment registrationHistoryListFragment,
                                      RegistrationHistoryAdapter dependency) {
    registrationHistoryListFragment.adapter = dependency;
  }
}
