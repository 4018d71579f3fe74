package app.popup;

import android.content.Context;

import com.drareto.sportstalk.master.home.dialog.GoodsParameterInfoPopup;

import app.inject.Factory;

public final class GoodsParameterInfoPopupFactory implements Factory {
    /**
     * Builds the popup on the given context. Each call returns a new instance.
     */
    public static GoodsParameterInfoPopup create(Context context) {
        return new GoodsParameterInfoPopup(context);
    }
}
