package app.home.fragment;

import app.adapter.CourseMatchAdapter;

/**
 * Assigns the adapter field of MasterForMatchFragment directly, from outside the class.
 */
public final class PresenterFieldSetter {
  public static void setAdapter(MasterForMatchFragment instance,
                                CourseMatchAdapter adapter) {
    instance.adapter = adapter;
  }
}
