/*
 * Lets injection code outside the fragment store a ChildrenTrainingAdapter in the fragment's
 * courseAdapter field.
 */
package app.home.fragment;

import app.adapter.ChildrenTrainingAdapter;

import com.drareto.sportstalk.master.home.fragment.ChildrenTrainingListFragment;

public final class ChildrenTrainingFieldSetters {

  public static void setAdapter(ChildrenTrainingListFragment instance, ChildrenTrainingAdapter adapter) {
    instance.courseAdapter = adapter;
  }
}
