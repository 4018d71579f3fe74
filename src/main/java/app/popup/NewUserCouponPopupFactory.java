package app.popup;

import android.content.Context;

import com.drareto.sportstalk.master.home.dialog.NewUserCouponPopup;

import app.inject.Factory;

public final class NewUserCouponPopupFactory implements Factory {
    /**
     * Builds the popup on the given context. Each call returns a new instance.
     */
    public static NewUserCouponPopup create(Context context) {
        return new NewUserCouponPopup(context);
    }
}
