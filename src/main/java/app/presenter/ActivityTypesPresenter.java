package app.presenter;

import com.drareto.sportstalk.master.common.bean.ActivityRegistrationTypeBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;

import java.util.List;

import app.mvp.view.ActivityTypeHomeView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Presenter for the activity-type home screen: the list of types and the section title.
 */
public class ActivityTypesPresenter extends BasePresenter<ActivityTypeHomeView> {

    private void showActivityTypes(List<ActivityRegistrationTypeBean> data) {
        view.showActivityTypes(data);
    }

    /**
     * Only a toast is shown; the view keeps whatever types it already had.
     */
    private void onActivityTypesError(ErrorInfo error) {
        view.showToast(error.getErrorMsg());
    }

    private void showHomeTitle(HomeItemTitleInfoBean titleInfoBean) {
        view.showHomeTitle(titleInfoBean);
    }

    public void loadActivityTypes() {
        DownloadRequest.post("/api/activity/type")
                .asList(ActivityRegistrationTypeBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.showActivityTypes(data), new ActivityTypesErrorCallback(this));
    }

    /**
     * The path has no leading slash and carries its query inline. subscribe gets no error
     * callback, so a failure leaves the title unchanged.
     */
    public void loadHomeTitle() {
        DownloadRequest.get("addons/column/api/page?mark=column_name")
                .asClass(HomeItemTitleInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.showHomeTitle(data));
    }

    // Entry point for the error callback class, which cannot reach the private handler.
    public static void forwardActivityTypesError(ActivityTypesPresenter presenter, ErrorInfo error) {
        presenter.onActivityTypesError(error);
    }
}
