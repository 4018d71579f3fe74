package app.home.fragment;

/**
 * Callback that receives an ActivityRegistrationEntranceFragment once it is available.
 */
public interface FragmentCallback {
  void attachFragment(ActivityRegistrationEntranceFragment fragment);
}
