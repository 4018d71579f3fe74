// Stand-in for li-xiaojun's XPopup (com.lxj.xpopup.core.BasePopupView), which no registry here
// serves.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup: a full-screen view shown in its own dialog window over the activity, with the content
 * placed by the subclass (centred, at the bottom, ...) and the screen behind dimmed. The content
 * is built the first time the popup shows: the layout of {@link #getImplLayoutId()} is inflated
 * and {@link #onCreate()} runs, so findViewById works from there on. A tap beside the content or
 * the back key closes it, as the {@link PopupInfo} allows; {@link #onDismiss()} runs on every
 * close, {@link #onDestroy()} when the activity ends (or on close with isDestroyOnDismiss).
 */
public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** The options this popup shows with. */
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;
    private boolean observing;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout resource of the popup's content; 0 when the subclass builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once the content is built, before the popup first shows. */
    protected void onCreate() {
    }

    /** Runs each time the popup has closed. */
    protected void onDismiss() {
    }

    /** Runs when the popup is dropped for good. */
    protected void onDestroy() {
    }

    /** Builds the content frame of this kind of popup and inflates the impl layout into it. */
    abstract void initPopupContent();

    /** Shows the popup over the activity of its context (nothing happens if that is finishing). */
    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || isShow()) {
            return this;
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        observeActivity(activity);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);

        Dialog window = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        window.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        window.setCancelable(popupInfo.isDismissOnBackPressed);
        window.setCanceledOnTouchOutside(false);
        window.setOnDismissListener(d -> onDialogDismissed(window));
        Window w = window.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (popupInfo.navigationBarColor != 0) {
                w.setNavigationBarColor(popupInfo.navigationBarColor);
            }
            if (popupInfo.isLightNavigationBar) {
                View decor = w.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
        dialog = window;
        // The popup and its dim appear at once in this stub, and dismiss closes it at once. The
        // real XPopup animates the content and the shadow in and out.
        window.show();
        return this;
    }

    /** Whether the popup is showing. */
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** Closes the popup. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onDialogDismissed(Dialog closed) {
        if (dialog != closed) {
            return;
        }
        dialog = null;
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        if (!created) {
            return;
        }
        onDestroy();
        removeAllViews();
        created = false;
    }

    private void observeActivity(Activity activity) {
        if (observing || !(activity instanceof LifecycleOwner)) {
            return;
        }
        observing = true;
        ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                observing = false;
                Dialog open = dialog;
                dialog = null;
                if (open != null && open.isShowing()) {
                    open.dismiss();
                    onDismiss();
                }
                destroy();
            }
        });
    }

    /** A tap that reaches this view landed beside the content. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any release that reaches this view closes the popup in this stub, with no check of where
        // it landed. The real XPopup tests whether the touch fell outside the content's bounds.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
