/*
 * Static setters that store popups and adapters into TalentPoolDetailsFragment's fields, each
 * method writing exactly one field.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.home.dialog.BuyTalentMobilePopup;
import com.drareto.sportstalk.master.home.fragment.TalentPoolDetailsFragment;

import app.adapter.TalentCerImageAdapter;
import app.adapter.WorkExperienceAdapter;

public final class TalentPoolDetailsFieldSetters {
    /**
     * Stores the alert popup in the fragment's callPopup field.
     */
    public static void setAlertPopup(TalentPoolDetailsFragment talentPoolDetailsFragment, AlertPopup alertPopup) {
        talentPoolDetailsFragment.callPopup = alertPopup;
    }

    /**
     * Stores the purchase popup in the buyMobilePopup field.
     */
    public static void setBuyTalentMobilePopup(TalentPoolDetailsFragment talentPoolDetailsFragment, BuyTalentMobilePopup buyTalentMobilePopup) {
        talentPoolDetailsFragment.buyMobilePopup = buyTalentMobilePopup;
    }

    /**
     * Stores the certificate image adapter in the certificateAdapter field.
     */
    public static void setTalentPoolAdapter(TalentPoolDetailsFragment talentPoolDetailsFragment, TalentCerImageAdapter talentCerImageAdapter) {
        talentPoolDetailsFragment.certificateAdapter = talentCerImageAdapter;
    }

    /**
     * Stores the work experience adapter in the workLogAdapter field.
     */
    public static void setTalentPoolMemberAdapter(TalentPoolDetailsFragment talentPoolDetailsFragment, WorkExperienceAdapter workExperienceAdapter) {
        talentPoolDetailsFragment.workLogAdapter = workExperienceAdapter;
    }
}
