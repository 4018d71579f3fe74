/*
 * Builds GoodsParameterInfoPopup instances for Dagger. get() reads a Context from the held
 * provider on every call and passes it to the static create, which constructs a new popup each
 * time, so no instance is cached or shared.
 */
package app.popup;

import android.content.Context;

import com.drareto.sportstalk.master.home.dialog.GoodsParameterInfoPopup;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsParameterInfoPopupFactory implements Factory<GoodsParameterInfoPopup> {
    private final Provider<Context> contextProvider;

    public GoodsParameterInfoPopupFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsParameterInfoPopup get() {
        return create(contextProvider.get());
    }

    public static GoodsParameterInfoPopup create(Context context) {
        return new GoodsParameterInfoPopup(context);
    }
}
