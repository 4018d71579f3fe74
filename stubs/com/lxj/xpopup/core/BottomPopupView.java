// Stand-in for li-xiaojun's XPopup (com.lxj.xpopup.core.BottomPopupView), which no registry here
// serves.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup whose content spans the bottom of the screen. With enableDrag, dragging the content
 * down by more than a third of its height closes the popup; a shorter drag springs back.
 */
public class BottomPopupView extends BasePopupView {

    /** The frame holding the content. */
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void initPopupContent() {
        bottomPopupContainer = new DragFrame(getContext());
        addView(bottomPopupContainer,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, true);
        }
    }

    /** Takes the touches its children leave, and follows a downward drag. */
    private final class DragFrame extends FrameLayout {

        private float downY;

        DragFrame(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (popupInfo.enableDrag) {
                        setTranslationY(Math.max(0, event.getRawY() - downY));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean close = popupInfo.enableDrag && getTranslationY() > getHeight() / 3f;
                    // The content snaps straight back into place, while the library scrolls it
                    // back with an animation.
                    setTranslationY(0);
                    if (close) {
                        dismiss();
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
