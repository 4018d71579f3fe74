/*
 * Loads one page of activity registration records for a game status and passes it to a
 * RegistrationHistoryPagingView. On success the page goes to showActivityUsers. On failure
 * ActivityUsersErrorCallback calls the static forwarder, which reaches the private
 * onActivityUsersError.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.RegistrationHistoryPagingView;
import mvp.BasePresenter;

/**
 * 报名记录列表的 P 层。
 */
public class ActivityUsersPresenter extends BasePresenter<RegistrationHistoryPagingView> {
    private void showActivityUsers(BasePagingBean response) {
        view.showRegistrationPage(response);
    }

    private void onActivityUsersError(ErrorInfo info) {
        // The view gets null on failure, so showRegistrationPage must accept a null page as well
        // as a real one.
        view.showRegistrationPage(null);
        view.showToast(info.getErrorMsg());
    }

    public void loadActivityUsers(int game_status, final int page) {
        // Both values are sent unchanged, with no range check on page, and the stream is bound to
        // the view's lifecycle owner through RequestTransformer.
        DownloadRequest.post("/api/activity_user/index")
                .add("game_status", game_status)
                .add("page", page)
                .asPagingList(RegistrationHistoryListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showActivityUsers(response), new ActivityUsersErrorCallback(this));

    }

    // Entry point for the error callback.
    public static void forwardActivityUsersError(ActivityUsersPresenter presenter, ErrorInfo info) {
        presenter.onActivityUsersError(info);
    }
}
