// Stand-in for li-xiaojun's XPopup (com.lxj.xpopup.core.CenterPopupView), which no registry here
// serves.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup whose content sits in the middle of the screen, at most 85% of its width.
 */
public class CenterPopupView extends BasePopupView {

    /** The frame holding the content. */
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void initPopupContent() {
        centerPopupContainer = new FrameLayout(getContext());
        // Taps on the content must not reach the popup, which would close it.
        centerPopupContainer.setClickable(true);
        int side = (int) (getResources().getDisplayMetrics().widthPixels * 0.075f);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(side, 0, side, 0);
        addView(centerPopupContainer, params);
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, true);
        }
    }
}
