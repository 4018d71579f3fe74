/*
 * Posts a course evaluation and uploads single image files for it, and reports both outcomes to a
 * status message view. uploadImage shows progress and sends the file under the field name "file".
 * On success the returned URL goes to showMessage. On failure progress is hidden, null goes to
 * showMessage and the error is shown as a toast. submitEvaluation sends the score, content and
 * images string as given, and on success switches the view to its empty state.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.UploadFileBean;

import java.io.File;

import app.mvp.view.StatusMessageView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class CourseEvaluatePresenter extends BasePresenter<StatusMessageView> {
    /**
     * images is sent as one string field exactly as the caller passes it. The URLs that
     * uploadImage reports are not collected here.
     */
    public void submitEvaluation(long course_id, float score, String content, String images) {
        DownloadRequest.post("/api/course/evaluate")
                .add("course_id", course_id)
                .add("score", score)
                .add("images", images)
                .add("content", content)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onEvaluateSuccess(bean), new CourseEvaluateErrorCallback(this));
    }

    public void uploadImage(String path) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/common/hcupload")
                .addFile("file", new File(path))
                .asClass(UploadFileBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onUploadSuccess(bean), new CourseEvaluateUploadErrorCallback(this));
    }

    /**
     * hideLoading here closes progress that submitEvaluation does not show itself.
     */
    private void onEvaluateSuccess(String result) {
        view.hideLoading();
        view.showEmptyState();
    }

    private void onUploadSuccess(UploadFileBean data) {
        view.showMessage(data.getUrl());
    }

    private void showEvaluateError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    private void showUploadError(ErrorInfo info) {
        view.hideLoading();
        // Null goes to the same showMessage that receives the uploaded file's URL on success.
        view.showMessage(null);
        view.showToast(info.getErrorMsg());
    }

    // Entry points for CourseEvaluateErrorCallback and CourseEvaluateUploadErrorCallback.
    public static void onEvaluateFailure(CourseEvaluatePresenter presenter, ErrorInfo info) {
        presenter.showEvaluateError(info);
    }

    public static void onUploadFailure(CourseEvaluatePresenter presenter, ErrorInfo info) {
        presenter.showUploadError(info);
    }
}
