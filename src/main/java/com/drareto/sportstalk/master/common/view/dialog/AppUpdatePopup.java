/*
 * Offers an app update described by an AppUpdateBean and, when asked, downloads the APK and hands
 * it to the system installer. The popup opens in a content state that shows the version and
 * release notes. Pressing start switches to a progress state, hides the close button and begins a
 * download whose progress callbacks run on the main thread. On success it dismisses, installs and
 * exits the app; on failure it shows a toast and restores the content state so the user can retry.
 * The download subscription is kept in a field and disposed when the popup is dismissed.
 */
package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import me.charity.basic.net.ErrorInfo;
import callback.ResponseCallback;
import me.charity.basic.view.NumberProgressBar;
import com.drareto.sportstalk.master.common.bean.AppUpdateBean;
import com.drareto.sportstalk.master.module.main.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.helper.MediaUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;

import io.reactivex.rxjava3.disposables.Disposable;

import http.DownloadRequest;

import download.DownloadProgress;

public class AppUpdatePopup extends CenterPopupView {
    public final AppUpdateBean updateBean;
    public AppCompatTextView versionNameView;
    public AppCompatTextView contentView;
    public AppCompatImageView closeButton;
    public AppCompatTextView startUpdateButton;
    public AppCompatTextView progressText;
    public NumberProgressBar progressBar;
    public View contentGroup;
    public View progressGroup;

    /**
     * This is non-null only while a download subscription is held, and onDismiss disposes of it.
     */
    public Disposable downloadDisposable;

    public AppUpdatePopup(@NonNull Context context, AppUpdateBean updateBean) {
        super(context);
        this.updateBean = updateBean;
    }

    private void onStartUpdateClicked(View view) {
        // Hiding the close button during the download leaves no in-popup way to dismiss while
        // progress is showing.
        contentGroup.setVisibility(View.GONE);
        progressGroup.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.GONE);
        startDownload();
    }

    public final void startDownload() {
        // The file name embeds the new version, so version 2.1.0 gives a name ending in
        // "v2.1.0.apk" inside the APK directory.
        String path = MediaUtils.getApkDirectory() + File.separator + "体谈高手v" + updateBean.getNewversion() + ".apk";
        // Progress is delivered on the main thread so the handler can touch views directly. The
        // cast makes the error method reference fit ResponseCallback, whose callback supplies an
        // ErrorInfo.
        downloadDisposable = DownloadRequest.get(updateBean.getDownloadurl())
                .download(path, AndroidSchedulers.mainThread(), this::onDownloadProgress)
                .subscribe(this::onDownloadSuccess, (ResponseCallback) this::onDownloadError);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onDownloadProgress(DownloadProgress progress) {
        // The value is shown as a percentage, so 42 becomes "42%". It also drives the bar, whose
        // max is 100.
        progressText.setText(String.format("%s%%", progress.getProgress()));
        progressBar.setProgress(progress.getProgress());
    }

    private void onDownloadSuccess(String path) {
        // Dismissing first disposes of the finished subscription before the installer is launched
        // and the app exits.
        dismiss();
        AppUtils.installApp(path);
        AppUtils.exitApp();
    }

    private void onDownloadError(ErrorInfo errorInfo) {
        ToastUtils.showShort("下载失败，请重试");
        contentGroup.setVisibility(View.VISIBLE);
        progressGroup.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        // Resetting the bar means a retry starts again from 0 out of 100.
        progressBar.setProgress(0);
        progressBar.setMax(100);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        versionNameView = (AppCompatTextView) findViewById(R.id.update_version_name);
        contentView = (AppCompatTextView) findViewById(R.id.update_content);
        startUpdateButton = (AppCompatTextView) findViewById(R.id.start_update);
        progressText = (AppCompatTextView) findViewById(R.id.update_progress_text);
        progressBar = (NumberProgressBar) findViewById(R.id.update_number_progress);
        closeButton = (AppCompatImageView) findViewById(R.id.close_popup);

        contentGroup = findViewById(R.id.update_content_group);
        progressGroup = findViewById(R.id.update_progress_group);
        // The popup always opens in the content state, whatever happened in an earlier download.
        contentGroup.setVisibility(View.VISIBLE);
        progressGroup.setVisibility(View.GONE);

        versionNameView.setText(String.format("v%s", updateBean.getNewversion()));
        contentView.setText(updateBean.getUpgradetext());
        progressBar.setProgress(0);
        progressBar.setMax(100);

        startUpdateButton.setOnClickListener(this::onStartUpdateClicked);
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
            downloadDisposable = null;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_app_update;
    }
}
