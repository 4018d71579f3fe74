/*
 * Writes the given GoodsParameterAdapter straight into the target popup's parameterAdapter field,
 * replacing any adapter already set there.
 */
package app.popup;

import com.drareto.sportstalk.master.home.dialog.GoodsParameterInfoPopup;

import app.adapter.GoodsParameterAdapter;

public final class GoodsParameterInfoPopupBinder {
    public static void bindListener(GoodsParameterInfoPopup target, GoodsParameterAdapter viewListener) {
        target.parameterAdapter = viewListener;
    }
}
