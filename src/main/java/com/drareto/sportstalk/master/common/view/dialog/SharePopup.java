/*
 * A bottom sheet offering two share targets. It reports the choice to a ShareCallback as an
 * integer code, 1 for the share_wx view and 2 for share_circle, then dismisses. The close view
 * dismisses without any callback. onDismiss drops the callback, so it must be set again before the
 * next show.
 */
package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drareto.sportstalk.master.module.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SharePopup extends BottomPopupView {
    public ShareCallback shareCallback;

    public SharePopup(@NonNull Context context) {
        super(context);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onWxShareClicked(View view) {
        if (this.shareCallback != null) {
            // The codes are plain ints, so receivers must treat 1 as this option and 2 as the
            // circle option.
            this.shareCallback.onShareItemSelected(1);
        }
        dismiss();
    }

    private void onCircleShareClicked(View view) {
        if (this.shareCallback != null) {
            this.shareCallback.onShareItemSelected(2);
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.close_dialog).setOnClickListener(this::onCloseClicked);
        findViewById(R.id.share_wx).setOnClickListener(this::onWxShareClicked);
        findViewById(R.id.share_circle).setOnClickListener(this::onCircleShareClicked);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Clearing here means any dismissal, including through the close view, leaves no callback
        // attached.
        this.shareCallback = null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share;
    }

    public void setOnShareItemCallback(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    public interface ShareCallback {
        public void onShareItemSelected(int type);
    }
}
