/*
 * Builds NewUserCouponPopup instances for Dagger. get() reads a Context from the held provider on
 * every call and passes it to the static create, which constructs a new popup each time, so
 * nothing is cached.
 */
package app.popup;

import android.content.Context;

import com.drareto.sportstalk.master.home.dialog.NewUserCouponPopup;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewUserCouponPopupFactory implements Factory<NewUserCouponPopup> {
    private final Provider<Context> contextProvider;

    public NewUserCouponPopupFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NewUserCouponPopup get() {
        return create(contextProvider.get());
    }

    public static NewUserCouponPopup create(Context context) {
        return new NewUserCouponPopup(context);
    }
}
