/*
 * Loads team summary data and pages of team members for a TeamView. A failed summary load only
 * shows a toast. A failed member-page load also passes a null page, so the member list still gets
 * a result. Separate callback objects reach the private handlers through forwardShowError and
 * forwardTeamMembersError.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.MyTeamDataBean;
import com.drareto.sportstalk.master.common.bean.MyTeamMemberListBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.TeamView;
import mvp.BasePresenter;

public class MyTeamPresenter extends BasePresenter<TeamView> {
    private void showTeamData(MyTeamDataBean info) {
        view.showTeamData(info);
    }

    private void showError(ErrorInfo info) {
        // No view state changes here, so whatever the summary area showed before stays on screen.
        view.showToast(info.getErrorMsg());
    }

    private void showTeamMembers(BasePagingBean response) {
        view.showTeamMemberPage(response);
    }

    private void onTeamMembersError(ErrorInfo info) {
        // Null means the load failed, so showTeamMemberPage must accept it.
        view.showTeamMemberPage(null);
        view.showToast(info.getErrorMsg());
    }

    public void loadTeamData() {
        DownloadRequest.post("/addons/invitation/api/data")
                .asClass(MyTeamDataBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showTeamData(response), new GoodsErrorCallback(this));
    }

    public void loadTeamMembers(int page) {
        // page is sent as given, with no range check here.
        DownloadRequest.post("/addons/invitation/api/lower")
                .add("page", page)
                .asPagingList(MyTeamMemberListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showTeamMembers(response), new GoodsListErrorCallback(this));
    }

    // Entry points for the error callbacks.
    public static void forwardShowError(MyTeamPresenter presenter, ErrorInfo info) {
        presenter.showError(info);
    }

    public static void forwardTeamMembersError(MyTeamPresenter presenter, ErrorInfo info) {
        presenter.onTeamMembersError(info);
    }
}
