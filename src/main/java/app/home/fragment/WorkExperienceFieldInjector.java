/*
 * Assigns a given AlertPopup to the deletePopup field of a WorkExperienceDetailsFragment; the
 * value is stored directly, with no checks.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.home.fragment.WorkExperienceDetailsFragment;

public final class WorkExperienceFieldInjector {

  public static void injectAlertPopup(WorkExperienceDetailsFragment workExperienceDetailsFragment,
                                      AlertPopup alertPopup) {
    workExperienceDetailsFragment.deletePopup = alertPopup;
  }
}
