package app.home.fragment;

import app.adapter.CourseMatchAdapter;

/**
 * Assigns the adapter field of MasterForMatchListFragment directly, from outside the class.
 */
public final class PresenterFieldSetter {
  public static void setAdapter(MasterForMatchListFragment instance,
                                CourseMatchAdapter adapter) {
    instance.adapter = adapter;
  }
}
