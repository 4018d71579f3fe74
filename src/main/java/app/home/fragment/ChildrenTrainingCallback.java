/*
 * Declares a single callback method that is handed a ChildrenTrainingFragment instance.
 */
package app.home.fragment;

public interface ChildrenTrainingCallback {
  void onChildrenTrainingAttached(ChildrenTrainingFragment fragment);
}
