/*
 * Loads one activity's registration details by id with a POST and passes the result to
 * ActivityRegistrationDetailsView. Success goes through a lambda to the private
 * showActivityDetails. Failure goes through ActivityDetailsErrorCallback, which can reach the
 * private error handler only through the public static forwarder. The load reads view while
 * building the request, so view must be non-null when it is called.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.ActivityRegistrationDetailsBean;

import app.mvp.view.ActivityRegistrationDetailsView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class ActivityDetailsPresenter extends BasePresenter<ActivityRegistrationDetailsView> {

    private void showActivityDetails(ActivityRegistrationDetailsBean data) {
        view.showRegistrationDetails(data);
    }

    /**
     * Sends null details before toasting the server message, so a failed load still gives the view
     * a result as well as telling the user.
     */
    private void onActivityDetailsError(ErrorInfo error) {
        view.showRegistrationDetails(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * The id is sent as given, with no check for zero or negative values.
     */
    public void loadActivityDetails(long id) {
        DownloadRequest.post("/api/activity/read")
                .add("id", id)
                .asClass(ActivityRegistrationDetailsBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.showActivityDetails(data), new ActivityDetailsErrorCallback(this));
    }

    // Entry point for the error callback class, which cannot reach the private handler.
    public static void forwardActivityDetailsError(ActivityDetailsPresenter presenter, ErrorInfo error) {
        presenter.onActivityDetailsError(error);
    }

}
