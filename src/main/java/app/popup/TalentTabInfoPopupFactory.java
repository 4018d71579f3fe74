/*
 * Builds TalentTabInfoPopup instances for Dagger. get() reads a Context from the held provider on
 * every call and passes it to the static create, which constructs a new popup each time, so
 * nothing is cached.
 */
package app.popup;

import android.content.Context;

import com.drareto.sportstalk.master.home.dialog.TalentTabInfoPopup;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TalentTabInfoPopupFactory implements Factory<TalentTabInfoPopup> {
    private final Provider<Context> contextProvider;

    public TalentTabInfoPopupFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TalentTabInfoPopup get() {
        return create(contextProvider.get());
    }

    public static TalentTabInfoPopup create(Context context) {
        return new TalentTabInfoPopup(context);
    }
}
