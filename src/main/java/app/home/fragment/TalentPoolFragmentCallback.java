/*
 * Declares a single callback method that is handed a TalentPoolFragment instance.
 */
package app.home.fragment;

public interface TalentPoolFragmentCallback {
  void onTalentPoolAttached(TalentPoolFragment fragment);
}
