/*
 * Drives a CourseDetailsView: it loads a course, marks a course as collected and fetches share
 * info, with each request bound to the view's lifecycle owner. Success handlers push the bean or
 * message to the view, and error handlers toast the server message. Calls that open a loading
 * dialog also close it on both outcomes. Two paths read the same course endpoint but report to
 * different view methods, and the public static relay methods let callbacks in the package reach
 * the private error handlers.
 */
package app.presenter;

import app.mvp.view.CourseDetailsView;

import com.drareto.sportstalk.master.common.bean.CourseDetailsBean;
import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class CourseDetailPresenter extends BasePresenter<CourseDetailsView> {

    public void loadCourse(long courseId) {
        // No loading dialog is opened here, so neither handler closes one; the id travels as the
        // query parameter id.
        DownloadRequest.get("/api/course/read").add("id", courseId).asClass(CourseDetailsBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onCourseLoaded(bean), new SubmitErrorCallback(this));
    }

    public void collectCourse(long id) {
        view.showLoading("请稍后...");
        // The collect endpoint's reply is parsed as a plain String and shown unchanged through
        // showMessage on success.
        DownloadRequest.get("/api/collect/collect").add("row_id", id).asClass(String.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(resultMsg -> this.onCollectSuccess(resultMsg), new RefreshErrorCallback(this));
    }

    public void loadShareInfo() {
        view.showLoading("请稍后...");
        DownloadRequest.post("/addons/invitation/api/share").asClass(ShareFriendsInfoBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onShareInfoLoaded(bean), new DismissErrorCallback(this));
    }

    /**
     * After the toast, null goes to showCourseDetails, so the view gets the failure through the
     * same method it uses for a loaded course.
     */
    private void onCourseLoadError(ErrorInfo errorInfo) {
        view.showToast(errorInfo.getErrorMsg());
        view.showCourseDetails(null);
    }

    private void onCollectError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onCollectSuccess(String resultMsg) {
        view.hideLoading();
        view.showMessage(resultMsg);
    }

    private void onShareInfoError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * Hands the parsed bean straight to the view with no loading state to clear, matching
     * loadCourse.
     */
    private void onCourseLoaded(CourseDetailsBean bean) {
        view.showCourseDetails(bean);
    }

    private void onShareInfoLoaded(ShareFriendsInfoBean bean) {
        view.hideLoading();
        view.showShareInfo(bean);
    }

    /**
     * Mirrors onCourseLoadError but reports through showCourseDetailsAgain, keeping the two
     * course-reading flows apart in the view.
     */
    private void onCourseReadError(ErrorInfo errorInfo) {
        view.showToast(errorInfo.getErrorMsg());
        view.showCourseDetailsAgain(null);
    }
    /**
     * Same endpoint and id parameter as loadCourse; only the view method that receives the result
     * differs.
     */
    public void loadCourseForPlay(long courseId) {
        DownloadRequest.get("/api/course/read").add("id", courseId).asClass(CourseDetailsBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onCourseReadLoaded(bean), new ReloadErrorCallback(this));
    }
    private void onCourseReadLoaded(CourseDetailsBean bean) {
        view.showCourseDetailsAgain(bean);
    }
    /**
     * 收藏错误转发
     */
    public static void relayDetailError(CourseDetailPresenter presenter, ErrorInfo errorInfo) {
        // Static entry taking the presenter explicitly, because a separate callback class cannot
        // call the private onCollectError, which closes the dialog and toasts.
        presenter.onCollectError(errorInfo);
    }

    /**
     * 课程详情错误转发
     */
    public static void relayCourseLoadError(CourseDetailPresenter presenter, ErrorInfo errorInfo) {
        // Gives a callback outside this class access to onCourseLoadError for the first
        // course-reading path.
        presenter.onCourseLoadError(errorInfo);
    }

    /**
     * 分享错误转发
     */
    public static void relayShareError(CourseDetailPresenter presenter, ErrorInfo errorInfo) {
        // Lets a callback reach onShareInfoError, which closes the dialog opened by loadShareInfo.
        presenter.onShareInfoError(errorInfo);
    }
    /**
     * 课程详情错误转发
     */
    public static void relayCourseReadError(CourseDetailPresenter presenter, ErrorInfo errorInfo) {
        // Lets a callback reach onCourseReadError for the path started by loadCourseForPlay.
        presenter.onCourseReadError(errorInfo);
    }
}
