/*
 * Declares the hook through which the component injects the entrance fragment.
 */
package app.home.fragment;

/**
 * Component entry point that injects an ActivityRegistrationEntranceFragment.
 */
public interface ActivityRegistrationEntranceFragmentInjector {
  void inject(ActivityRegistrationEntranceFragment fragment);
}
