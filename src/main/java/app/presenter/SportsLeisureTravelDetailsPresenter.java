/*
 * Backs a course details screen with three requests: a collect call, a share-info POST and a
 * course-details GET. Each sends success to a private handler through a lambda and errors to a
 * relay object, which returns to a private error handler through the static relay methods at the
 * end. Collect and share show a loading indicator first, and both outcomes of each hide it; the
 * course load shows none.
 */
package app.presenter;

import app.mvp.view.CourseShareView;

import com.drareto.sportstalk.master.common.bean.CourseDetailsBean;
import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class SportsLeisureTravelDetailsPresenter extends BasePresenter<CourseShareView> {

    public void collectCourseB(long id) {
        view.showLoading("请稍后...");
        // Whatever string the server returns for the collect call is shown as it is through
        // showShareText.
        DownloadRequest.get("/api/collect/collect").add("row_id", id).asClass(String.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(resultMsg -> this.onCollectSuccessB(resultMsg), new CollectErrorRelay(this));
    }

    public void loadShareInfoB() {
        view.showLoading("请稍后...");
        DownloadRequest.post("/addons/invitation/api/share").asClass(ShareFriendsInfoBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onShareInfoLoadedB(bean), new ShareInfoErrorRelay(this));
    }
    public void loadCourseB(long courseId) {
        // No showLoading here, so neither handler for this request calls hideLoading.
        DownloadRequest.get("/api/course/read").add("id", courseId).asClass(CourseDetailsBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onCourseLoadedB(bean), new CourseInfoErrorRelay(this));
    }

    private void onCollectErrorB(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onCollectSuccessB(String resultMsg) {
        view.hideLoading();
        view.showShareText(resultMsg);
    }
    private void onCourseLoadErrorB(ErrorInfo errorInfo) {
        view.showToast(errorInfo.getErrorMsg());
        // Null follows the toast, so the view's details handler must accept a missing bean.
        view.showCourseDetails(null);
    }

    private void onShareInfoErrorB(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onCourseLoadedB(CourseDetailsBean bean) {
        view.showCourseDetails(bean);
    }

    private void onShareInfoLoadedB(ShareFriendsInfoBean bean) {
        view.hideLoading();
        view.showShareInfo(bean);
    }

    /**
     * 收藏错误转发
     *
     * @param presenter 对象
     * @param errorInfo 错误信息
     */
    public static void relayCollectError(SportsLeisureTravelDetailsPresenter presenter, ErrorInfo errorInfo) {
        presenter.onCollectErrorB(errorInfo);
    }


    /**
     * 分享错误转发
     */
    public static void relayShareError(SportsLeisureTravelDetailsPresenter presenter, ErrorInfo errorInfo) {
        presenter.onShareInfoErrorB(errorInfo);
    }

    /**
     * Public static entry to the private course error handler, for callers outside this class.
     */
    public static void relayCourseError(SportsLeisureTravelDetailsPresenter presenter, ErrorInfo errorInfo) {
        presenter.onCourseLoadErrorB(errorInfo);
    }
}
