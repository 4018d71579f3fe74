/*
 * Three static setters each assign one given object to a field of a FillInResumeFragment: an
 * AlertPopup to deletePopup, an EditableWorkExperienceAdapter to workLogAdapter, and a
 * TalentTabInfoPopup to tabInfoPopup. None depends on another, so any order works.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.home.dialog.TalentTabInfoPopup;

import app.adapter.EditableWorkExperienceAdapter;

public final class TalentPopupFieldInjector {

  public static void injectAlertPopup(FillInResumeFragment fillInResumeFragment, AlertPopup alertPopup) {
    fillInResumeFragment.deletePopup = alertPopup;
  }

  public static void injectPresenter(FillInResumeFragment fillInResumeFragment, EditableWorkExperienceAdapter presenter) {
    fillInResumeFragment.workLogAdapter = presenter;
  }

  public static void injectTalentPopup(FillInResumeFragment fillInResumeFragment, TalentTabInfoPopup talentPopup) {
    fillInResumeFragment.tabInfoPopup = talentPopup;
  }

}
