/*
 * A two-button confirmation dialog built on XPopup's CenterPopupView. Callers set the title,
 * message, button labels and click listeners, and onCreate binds those values to the inflated
 * views. Each text setter stores its value in a field and also updates the view once it exists, so
 * text can be set before or after the popup is shown. Either button first notifies its listener,
 * if one is set, and then dismisses. onDismiss clears both listeners, so a reused instance needs
 * them set again before the next show.
 */
package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.drareto.sportstalk.master.module.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AlertPopup extends CenterPopupView {
    /**
     * This default is shown if setMessageTitle is never called; the two button labels below work
     * the same way.
     */
    public String title = "提示";
    /**
     * View references stay null until onCreate runs, and the setters check them to decide whether
     * to push text to the screen.
     */
    public AppCompatTextView contentView;
    public String cancelText = "取消";
    public String enterText = "确定";
    public String messageContent;
    public AppCompatTextView titleView;
    public AppCompatTextView cancelButton;
    public AppCompatTextView enterButton;
    public EnterClickListener enterListener;
    public CancelClickListener cancelListener;

    public AlertPopup(@NonNull Context context) {
        super(context);
    }

    private void onCancelClicked(View view) {
        // The listener runs before dismiss, so it sees the popup still showing. With a null
        // listener the button just closes the dialog.
        if (this.cancelListener != null) {
            this.cancelListener.onClick(view);
        }
        dismiss();
    }

    private void onEnterClicked(View view) {
        if (this.enterListener != null) {
            this.enterListener.onClick(view);
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fields set before showing are applied here because the views do not exist earlier. A
        // null messageContent leaves the content view blank.
        titleView = (AppCompatTextView) findViewById(R.id.alert_popup_title);
        titleView.setText(title);
        contentView = (AppCompatTextView) findViewById(R.id.alert_popup_content);
        contentView.setText(this.messageContent);

        cancelButton = (AppCompatTextView) findViewById(R.id.alert_popup_cancel);
        cancelButton.setText(this.cancelText);
        cancelButton.setOnClickListener(this::onCancelClicked);

        enterButton  = (AppCompatTextView) findViewById(R.id.alert_popup_enter);
        enterButton.setText(this.enterText);
        enterButton.setOnClickListener(this::onEnterClicked);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Dropping the listeners on dismiss releases whatever they capture. A caller reusing this
        // instance must set them again.
        this.enterListener = null;
        this.cancelListener = null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_alert;
    }

    public void setCancelButtonText(String text) {
        this.cancelText = text;
        if (cancelButton != null) {
            cancelButton.setText(text);
        }
    }

    public void setEnterButtonText(String text) {
        this.enterText = text;
        if (enterButton != null) {
            enterButton.setText(text);
        }
    }

    public void setMessageContent(String text) {
        this.messageContent = text;
        if (contentView != null) {
            contentView.setText(text);
        }
    }

    public void setMessageTitle(String title) {
        this.title = title;
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    public void setOnPopupCancelClickListener(CancelClickListener listener) {
        this.cancelListener = listener;
    }

    public void setOnPopupEnterClickListener(EnterClickListener listener) {
        this.enterListener = listener;
    }

    public interface EnterClickListener {
        void onClick(View view);
    }

    public interface CancelClickListener {
        void onClick(View view);
    }
}
