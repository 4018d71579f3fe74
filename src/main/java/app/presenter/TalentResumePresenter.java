/*
 * Runs the talent-resume screen. It loads address areas, the resume form config, talent categories
 * and the user's own talent entry, and it saves the resume as Gson JSON. It also uploads avatar,
 * certificate and video files, and deletes the entry. Each request is bound to the view's
 * lifecycle owner and pairs a private success handler with an error-callback object that re-enters
 * through a static report method. Uploads skip the network when the path already starts with
 * "http" and hand that path straight to the view: the avatar URL goes to showTalentKeyword, the
 * certificate URL to showAreaCode and the video URL to showAreaName.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.FillInResumeConfigBean;
import com.drareto.sportstalk.master.common.bean.FillInResumeRequestBean;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;
import com.drareto.sportstalk.master.common.bean.TalentTabItemBean;
import com.drareto.sportstalk.master.common.bean.UploadFileBean;

import java.io.File;
import java.util.List;

import app.mvp.view.AreaTalentView;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;

import com.google.gson.Gson;

import rx.RequestTransformer;

public class TalentResumePresenter
        extends mvp.BasePresenter<AreaTalentView> {
    private void onResumeConfigFailed(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onTalentCategoriesLoaded(List list) {
        view.hideLoading();
        view.showTalentTabs(list);
    }

    private void onTalentCategoriesFailed(ErrorInfo errorInfo) {
        view.hideLoading();
        // Null tabs are shown before the toast, so the view drops any earlier tab list when
        // loading fails.
        view.showTalentTabs(null);
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onMyTalentsLoaded(TalentPoolListBean listBean) {
        view.hideLoading();
        view.showTalentPool(listBean);
    }

    private void onMyTalentsFailed(ErrorInfo errorInfo) {
        view.hideLoading();
        // An error code of 1 is handled silently: loading is hidden but no toast appears. Any
        // other code shows the server message.
        if (errorInfo.getErrorCode() != 1)
            view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * A successful save hides loading and calls showAreaEmpty; the response string is not read.
     */
    private void onResumeSaved(String result) {
        view.hideLoading();
        view.showAreaEmpty();
    }

    private void onSaveFailed(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * Unlike the failure path, upload success does not call hideLoading; it only passes the URL
     * from getFullurl to the view.
     */
    private void onAvatarUploaded(UploadFileBean fileBean) {
        view.showTalentKeyword(fileBean.getFullurl());
    }

    private void onAvatarUploadFailed(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * Same pattern as the avatar: no hideLoading here, and the full URL goes to showAreaCode.
     */
    private void onCertificateUploaded(UploadFileBean fileBean) {
        view.showAreaCode(fileBean.getFullurl());
    }

    private void onCertificateUploadFailed(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * Same pattern again: no hideLoading here, and the full URL goes to showAreaName.
     */
    private void onVideoUploaded(UploadFileBean fileBean) {
        view.showAreaName(fileBean.getFullurl());
    }

    private void onVideoUploadFailed(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * A successful delete hides loading and calls showAreaLoading; the response string is unused.
     */
    private void onDeleteSucceeded(String result) {
        view.hideLoading();
        view.showAreaLoading();
    }

    private void onDeleteFailed(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onAreasLoaded(AreaInfoBean areaInfoBean) {
        view.hideLoading();
        view.showArea(areaInfoBean);
    }

    private void onAreasFailed(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onResumeConfigLoaded(FillInResumeConfigBean configBean) {
        view.hideLoading();
        view.showResumeConfig(configBean);
    }

    public void loadAddressAreas() {
        view.showLoading("\u8bf7\u7a0d\u540e...");
        DownloadRequest.get("/addons/shopro/address/area")
                .asClass(AreaInfoBean.class)
                .to(RequestTransformer.bindLifecycle(
                        view.getLifecycleOwner()))
                .subscribe(areaInfoBean -> onAreasLoaded(areaInfoBean), new ResumeAreaErrorCallback(this));
    }

    public void loadResumeConfig() {
        view.showLoading("\u8bf7\u7a0d\u540e...");
        // Failures are routed to LoadErrorCallback; a success goes to onResumeConfigLoaded, which
        // hides loading before showing the config.
        DownloadRequest.get("/api/talent/config")
                .asClass(FillInResumeConfigBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(configBean -> onResumeConfigLoaded(configBean), new LoadErrorCallback(this));
    }

    public void loadTalentCategories() {
        view.showLoading("\u8bf7\u7a0d\u540e...");
        DownloadRequest.get("/api/talent/category")
                .asList(TalentTabItemBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(list -> onTalentCategoriesLoaded(list), new TalentCategoriesErrorCallback(this));
    }

    public void loadMyTalents() {
        view.showLoading("\u8bf7\u7a0d\u540e...");
        // The response is a single TalentPoolListBean, not a list, and failures are routed to
        // ProfileErrorCallback.
        DownloadRequest.get("/api/talent/my")
                .asClass(TalentPoolListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe((listBean) -> onMyTalentsLoaded(listBean), new ProfileErrorCallback(this));
    }

    /**
     * The whole request bean is serialized with a new Gson instance and posted as the body, with a
     * submitting message shown meanwhile.
     */
    public void saveResume(FillInResumeRequestBean requestBean) {
        view.showLoading("\u63d0\u4ea4\u4e2d...");
        DownloadRequest.post("/api/talent/save")
                .body(new Gson().toJson(requestBean))
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(result -> onResumeSaved(result), new PresenterErrorCallback(this));
    }

    public void uploadAvatar(String path) {
        // Already uploaded: pass the remote URL through
        if (path.startsWith("http")) {
            view.showTalentKeyword(path);
            return;
        }
        // The loading message is shown only after the remote check, so a remote path never shows
        // it.
        view.showLoading("\u6b63\u5728\u4e0a\u4f20\u5934\u50cf...");
        DownloadRequest.post("/api/common/hcupload")
                .addFile("file", new File(path))
                .asClass(UploadFileBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(uploadFileBean -> onAvatarUploaded(uploadFileBean), new ResumeAvatarUploadErrorCallback(this));
    }

    public void uploadCertificate(String path, String format) {
        // Unlike avatar and video, this method shows the loading message before the remote-path
        // check, and String.format puts format into that message.
        view.showLoading(String.format("\u6b63\u5728\u4e0a\u4f20\u8d44\u683c\u8bc1\u4e66%s...", format));
        if (path.startsWith("http")) {
            view.showAreaCode(path);
            return;
        }
        // The upload uses the POST builder with a multipart file part named "file". The same
        // endpoint serves avatar, certificate and video uploads.
        DownloadRequest.post("/api/common/hcupload")
                .addFile("file", new File(path))
                .asClass(UploadFileBean.class)
                .to(RequestTransformer.bindLifecycle(
                        view.getLifecycleOwner()))
                .subscribe(uploadFileBean -> this.onCertificateUploaded(uploadFileBean), new StatusErrorCallback(this));
    }

    public void uploadVideo(String path) {
        // Same remote-path rule as the avatar: the path goes to showAreaName unchanged, and no
        // loading message is shown.
        if (path.startsWith("http")) {
            view.showAreaName(path);
            return;
        }
        view.showLoading("\u6b63\u5728\u4e0a\u4f20\u89c6\u9891...");
        DownloadRequest.post("/api/common/hcupload")
                .addFile("file", new File(path))
                .asClass(UploadFileBean.class)
                .to(RequestTransformer.bindLifecycle(
                        view.getLifecycleOwner()))
                .subscribe(uploadFileBean -> this.onVideoUploaded(uploadFileBean), new ResumeVideoUploadErrorCallback(this));
    }

    /**
     * A GET with no parameters, so nothing in the request itself names the entry to delete.
     */
    public void deleteTalent() {
        view.showLoading("\u8bf7\u7a0d\u540e...");
        DownloadRequest.get("/api/talent/delete")
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(
                        view.getLifecycleOwner()))
                .subscribe(result -> onDeleteSucceeded(result), new DeleteTalentErrorCallback(this));
    }

    /**
     * Static bridges let error-callback classes such as DeleteTalentErrorCallback reach the
     * private failure handlers. The presenter argument is dereferenced, so it must not be null.
     */
    public static void reportDeleteError(TalentResumePresenter presenter, ErrorInfo errorInfo) {
        presenter.onDeleteFailed(errorInfo);
    }

    public static void reportVideoUploadError(TalentResumePresenter presenter, ErrorInfo errorInfo) {
        presenter.onVideoUploadFailed(errorInfo);
    }

    public static void reportTalentCategoriesError(TalentResumePresenter presenter, ErrorInfo errorInfo) {
        presenter.onTalentCategoriesFailed(errorInfo);
    }

    public static void reportAreaError(TalentResumePresenter presenter, ErrorInfo errorInfo) {
        presenter.onAreasFailed(errorInfo);
    }

    public static void reportResumeConfigError(TalentResumePresenter presenter, ErrorInfo errorInfo) {
        presenter.onResumeConfigFailed(errorInfo);
    }

    public static void reportAvatarUploadError(TalentResumePresenter presenter, ErrorInfo errorInfo) {
        presenter.onAvatarUploadFailed(errorInfo);
    }

    public static void reportMyTalentsError(TalentResumePresenter presenter, ErrorInfo errorInfo) {
        presenter.onMyTalentsFailed(errorInfo);
    }

    public static void reportCertificateUploadError(TalentResumePresenter presenter, ErrorInfo errorInfo) {
        presenter.onCertificateUploadFailed(errorInfo);
    }

    public static void reportSaveError(TalentResumePresenter presenter, ErrorInfo errorInfo) {
        presenter.onSaveFailed(errorInfo);
    }
}
