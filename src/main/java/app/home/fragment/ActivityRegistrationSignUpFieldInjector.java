/*
 * Stores a given EnterAlertPopup in the alertPopup field of an ActivityRegistrationSignUpFragment,
 * so code outside the fragment can set that popup.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.EnterAlertPopup;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationSignUpFragment;

public final class ActivityRegistrationSignUpFieldInjector {

  public static void injectEnterPopup(ActivityRegistrationSignUpFragment activityRegistrationSignUpFragment,
                                      EnterAlertPopup enterPopup) {
    activityRegistrationSignUpFragment.alertPopup = enterPopup;
  }

}
