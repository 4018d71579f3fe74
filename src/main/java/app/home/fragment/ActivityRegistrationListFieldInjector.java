/*
 * Static setters that assign adapters directly to ActivityRegistrationListFragment's fields. Each
 * call is a single assignment, so a later call replaces the earlier value, and a null argument is
 * stored as null.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationListFragment;

import app.adapter.ActivityRegistrationListAdapter;
import app.adapter.ActivityRegistrationTabAdapter;

/**
 * Field setters used by injection. Each one overwrites the fragment's field with no null check.
 */
public final class ActivityRegistrationListFieldInjector {

  /**
   * Despite the parameter name, this sets the tab adapter.
   */
  public static void injectRouter(ActivityRegistrationListFragment activityRegistrationListFragment, ActivityRegistrationTabAdapter router) {
    // The fragment lives in another package, so tabAdapter and listAdapter must stay public for
    // these assignments to compile.
    activityRegistrationListFragment.tabAdapter = router;
  }

  /**
   * Despite the parameter name, this sets the list adapter.
   */
  public static void injectPresenter(ActivityRegistrationListFragment activityRegistrationListFragment, ActivityRegistrationListAdapter presenter) {
    activityRegistrationListFragment.listAdapter = presenter;
  }
}
