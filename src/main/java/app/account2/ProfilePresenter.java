/*
 * Loads, edits and uploads the user's profile for an AccountView. Each public method shows a
 * loading dialog first, and every success and error handler here hides it. Each request has its
 * own callback. LoginErrorCallback clears the shown user. ProfileUpdateErrorCallback runs
 * onProfileUpdateError. ProfileErrorCallback shows the error toast. All three go through the
 * static forward methods, because the handlers are private.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.LoginBean;
import com.drareto.sportstalk.master.common.bean.UploadFileBean;

import java.io.File;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.AccountView;
import mvp.BasePresenter;

/**
 * 个人资料的 P 层。
 */
public class ProfilePresenter extends BasePresenter<AccountView> {
    private void showUserInfo(LoginBean loginBean) {
        view.hideLoading();
        // Only the userinfo part of LoginBean is shown; the rest of the response is ignored.
        view.showUserInfo(loginBean.getUserinfo());
    }

    private void clearUserInfo(ErrorInfo info) {
        view.hideLoading();
        // A failed profile load gives the view null instead of a user and shows no toast.
        view.showUserInfo(null);
    }

    private void onProfileUpdated(UploadFileBean response) {
        view.hideLoading();
        view.onUnbindSuccess();
    }

    private void onProfileUpdateError(ErrorInfo info) {
        view.hideLoading();
        // Error code 1 is treated as a successful update.
        if (info.getErrorCode() == 1) {
            // With getErrorCode() returning 1 the view gets the same onUnbindSuccess call as a
            // normal success. With 2, or any other value, it gets the error message instead.
            view.onUnbindSuccess();
        } else {
            view.showToast(info.getErrorMsg());
        }
    }

    private void onAvatarUploaded(UploadFileBean response) {
        view.hideLoading();
        // The uploaded file's URL is what the view receives here.
        view.showAccountName(response.getUrl());
    }

    private void showError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    public void loadUserInfo() {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/user/index")
                .asClass(LoginBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> showUserInfo(bean), new LoginErrorCallback(this));
    }

    public void updateProfile(String updatedAvatar,
                              String updatedName,
                              int updatedGenderIndex,
                              String updatedBirthday
                              ) {
        view.showLoading("请稍后...");
        // Gender is sent as its int index, and all four fields are sent on every call. The
        // response is parsed as UploadFileBean, but onProfileUpdated does not read it.
        DownloadRequest.post("/api/user/profile")
                .add("avatar", updatedAvatar)
                .add("nickname", updatedName)
                .add("gender", updatedGenderIndex)
                .add("birthday", updatedBirthday)
                .asClass(UploadFileBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(response -> onProfileUpdated(response), new ProfileUpdateErrorCallback(this));
    }

    public void uploadAvatar(String filePath) {
        view.showLoading("请稍后...");

        // Same upload endpoint and form field name as AfterSalePresenter.uploadFile, but failures
        // here go to the toast-only ProfileErrorCallback.
        DownloadRequest.post("/api/common/hcupload")
                .addFile("file", new File(filePath))
                .asClass(UploadFileBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> onAvatarUploaded(response), new ProfileErrorCallback(this));
    }

    // Entry points for the error callbacks.
    public static void forwardClearUserInfo(ProfilePresenter presenter, ErrorInfo info) {
        presenter.clearUserInfo(info);
    }

    public static void forwardShowError(ProfilePresenter presenter, ErrorInfo info) {
        presenter.showError(info);
    }

    public static void forwardProfileUpdateError(ProfilePresenter presenter, ErrorInfo info) {
        presenter.onProfileUpdateError(info);
    }
}
