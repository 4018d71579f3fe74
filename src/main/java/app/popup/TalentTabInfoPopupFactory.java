package app.popup;

import android.content.Context;

import com.drareto.sportstalk.master.home.dialog.TalentTabInfoPopup;

import app.inject.Factory;

public final class TalentTabInfoPopupFactory implements Factory {
    /**
     * Builds the popup on the given context. Each call returns a new instance.
     */
    public static TalentTabInfoPopup create(Context context) {
        return new TalentTabInfoPopup(context);
    }
}
