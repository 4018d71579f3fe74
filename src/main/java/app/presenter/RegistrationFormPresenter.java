/*
 * Backs the registration form on GradeRegistrationView. It loads areas, the join configuration and
 * an existing registration, uploads a video, and submits a new registration or edits one. Every
 * public method opens a loading dialog before its request, and every private handler hides that
 * dialog first, so it closes on both success and failure. Submit and edit end the same way:
 * showGradeEmpty on success or on an error with code 1, and a toast otherwise. Error callback
 * classes reach the private failure handlers through the public static forward methods.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.GradeConfigBean;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.common.bean.UploadFileBean;

import java.io.File;

import app.mvp.view.GradeRegistrationView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class RegistrationFormPresenter extends BasePresenter<GradeRegistrationView> {

    private void showAreaList(AreaInfoBean data) {
        view.hideLoading();
        view.showArea(data);
    }

    private void showAreaError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    private void showGradeConfig(GradeConfigBean data) {
        view.hideLoading();
        view.showGradeConfig(data);
    }

    private void showGradeError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    private void showRegistrationHistory(RegistrationHistoryListBean data) {
        view.hideLoading();
        view.showRegistrationHistory(data);
    }

    /**
     * No toast appears on failure. The view gets null through the same showRegistrationHistory
     * call used for success, so it has to accept null.
     */
    private void showHistoryError(ErrorInfo error) {
        view.hideLoading();
        view.showRegistrationHistory(null);
    }

    private void onSubmitSuccess(String data) {
        view.hideLoading();
        view.showGradeEmpty();
    }

    /**
     * Worked case: code 1 ends in showGradeEmpty, exactly as onSubmitSuccess does, while code 0 or
     * any other value shows getErrorMsg instead. Loading is hidden before the branch, so the
     * dialog closes either way.
     */
    private void onSubmitError(ErrorInfo error) {
        view.hideLoading();
        // An error code of 1 is handled like a successful submit.
        if (error.getErrorCode() == 1) {
            view.showGradeEmpty();
        } else {
            view.showToast(error.getErrorMsg());
        }
    }

    private void onEditSuccess(String data) {
        view.hideLoading();
        view.showGradeEmpty();
    }

    /**
     * Branches the same way as onSubmitError, so an edit and a submit with the same error code end
     * identically.
     */
    private void onEditError(ErrorInfo error) {
        view.hideLoading();
        // An error code of 1 is handled like a successful edit.
        if (error.getErrorCode() == 1) {
            view.showGradeEmpty();
        } else {
            view.showToast(error.getErrorMsg());
        }
    }

    /**
     * Only getFullurl of the upload result reaches the view; the other fields of the returned bean
     * are not used.
     */
    private void onVideoUploaded(UploadFileBean data) {
        view.hideLoading();
        view.showGradeName(data.getFullurl());
    }

    private void onUploadError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }


    /**
     * Posts with no parameters; the whole area data comes back as one AreaInfoBean.
     */
    public void loadAreas() {
        view.showLoading("请稍后...");
        DownloadRequest.post("/addons/shopro/address/area")
                .asClass(AreaInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> this.showAreaList(bean), new PaymentErrorCallback(this));
    }


    public void loadGradeConfig() {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity/joinConfig")
                .asClass(GradeConfigBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> this.showGradeConfig(bean), new CancelErrorCallback(this));
    }

    /**
     * Reads one registration by id. On failure the history handler hands the view null and shows
     * no toast.
     */
    public void loadRegistration(long id) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_user/read")
                .add("id", id)
                .asClass(RegistrationHistoryListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> this.showRegistrationHistory(bean), new RegistrationHistoryErrorCallback(this));
    }


    /**
     * Posts the form as flat parameters. pay_type is always wallet and sex goes out as the int
     * gender. The String response only needs to arrive to reach onSubmitSuccess.
     */
    public void submitRegistration(long id, String address, String school, String grade, String classes, int sex,
                                   String name, String card, String video) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_order/submit")
                .add("activity_id", id)
                .add("pay_type", "wallet")
                .add("name", name)
                .add("id_card", card)
                .add("address", address)
                .add("school", school)
                .add("video", video)
                .add("grade", grade)
                .add("classes", classes)
                .add("gender", sex)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.onSubmitSuccess(data), new RegistrationSubmitErrorCallback(this));

    }

    /**
     * Sends the same form fields as submitRegistration, but keyed by the registration id and
     * without activity_id or pay_type.
     */
    public void editRegistration(long id, String address, String school, String grade, String classes, int sex,
                                 String name, String card, String video) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_user/edit")
                .add("id", id)
                .add("name", name)
                .add("id_card", card)
                .add("address", address)
                .add("school", school)
                .add("video", video)
                .add("grade", grade)
                .add("classes", classes)
                .add("gender", sex)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.onEditSuccess(data), new ListErrorRelay(this));
    }

    /**
     * A null path makes new File throw NullPointerException after the loading dialog has been
     * shown and before any request is built.
     */
    public void uploadVideo(String path) {
        view.showLoading("正在上传视频...");
        DownloadRequest.post("/api/common/hcupload")
                .addFile("file", new File(path))
                .asClass(UploadFileBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.onVideoUploaded(data), new RegistrationUploadErrorCallback(this));
    }

    // Entry points for the error callback classes, which cannot reach the private handlers.
    public static void forwardEditError(RegistrationFormPresenter presenter, ErrorInfo error) {
        presenter.onEditError(error);
    }

    public static void forwardHistoryError(RegistrationFormPresenter presenter, ErrorInfo error) {
        presenter.showHistoryError(error);
    }

    public static void forwardUploadError(RegistrationFormPresenter presenter, ErrorInfo error) {
        presenter.onUploadError(error);
    }

    public static void forwardSubmitError(RegistrationFormPresenter presenter, ErrorInfo error) {
        presenter.onSubmitError(error);
    }

    public static void forwardAreaError(RegistrationFormPresenter presenter, ErrorInfo error) {
        presenter.showAreaError(error);
    }

    public static void forwardGradeError(RegistrationFormPresenter presenter, ErrorInfo error) {
        presenter.showGradeError(error);
    }
}
