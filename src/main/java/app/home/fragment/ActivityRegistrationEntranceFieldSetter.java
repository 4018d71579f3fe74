/*
 * Lets outside code set the adapter field of an ActivityRegistrationEntranceFragment, replacing
 * any adapter it held.
 */
package app.home.fragment;

import app.adapter.ActivityRegistrationTypeAdapter;

public final class ActivityRegistrationEntranceFieldSetter {
  public static void setAdapter(ActivityRegistrationEntranceFragment instance,
                                ActivityRegistrationTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
