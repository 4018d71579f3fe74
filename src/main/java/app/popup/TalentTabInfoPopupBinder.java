/*
 * Writes the given TalentTabAdapter straight into the target popup's talentAdapter field,
 * replacing any adapter already set there.
 */
package app.popup;

import com.drareto.sportstalk.master.home.dialog.TalentTabInfoPopup;

import app.adapter.TalentTabAdapter;

public final class TalentTabInfoPopupBinder {
    public static void bindListener(TalentTabInfoPopup target, TalentTabAdapter viewListener) {
        target.talentAdapter = viewListener;
    }
}
