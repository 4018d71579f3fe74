/*
 * Drives a registration screen: it loads one registration record by id, submits a new registration
 * paid from the wallet, and edits an existing one, each as a GET request bound to the view's
 * lifecycle owner. Every request first shows a loading prompt, and every success or error handler
 * hides it again. A load renders the returned bean, while a successful submit or edit switches the
 * view to its empty-history state. The handlers are private, so public static relays let outside
 * error callback objects reach them.
 */
package app.presenter;

import app.mvp.view.RegistrationHistoryView;

import me.charity.basic.net.ErrorInfo;

import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class ActivityRegistrationPresenter extends BasePresenter<RegistrationHistoryView> {

    /**
     * The response is parsed into a RegistrationHistoryListBean and handed to
     * onRegistrationLoaded; the subscription is tied to the lifecycle owner the view supplies.
     */
    public void loadRegistration(long id) {
        view.showLoading("请稍后...");
        DownloadRequest.get("/api/activity_user/read")
                .add("id", id)
                .asClass(RegistrationHistoryListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onRegistrationLoaded, new WalletErrorCallback(this));
    }

    /**
     * pay_type is always sent as wallet, and couponId is passed through unchanged as
     * user_coupons_id. The reply is read as a plain String, which onSubmitSuccess ignores.
     */
    public void submitRegistration(long activityId, String couponId, String name, 
                                 int gender, String nationality, String idCard, 
                                 String contact, String mobile) {
        view.showLoading("请稍后...");
        DownloadRequest.get("/api/activity_order/submit")
                .add("activity_id", activityId)
                .add("user_coupons_id", couponId)
                .add("pay_type", "wallet")
                .add("name", name)
                .add("gender", gender)
                .add("nationality", nationality)
                .add("id_card", idCard)
                .add("contact", contact)
                .add("mobile", mobile)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onSubmitSuccess, new WalletRefreshErrorCallback(this));
    }

    /**
     * Sends the same personal fields as a submit, but keyed by the registration id, with no
     * activity, coupon or pay type.
     */
    public void editRegistration(long id, String name, int gender, 
                               String nationality, String idCard, 
                               String contact, String mobile) {
        view.showLoading("请稍后...");
        DownloadRequest.get("/api/activity_user/edit")
                .add("id", id)
                .add("name", name)
                .add("gender", gender)
                .add("nationality", nationality)
                .add("id_card", idCard)
                .add("contact", contact)
                .add("mobile", mobile)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onEditSuccess, new WalletSyncErrorCallback(this));
    }

    private void onRegistrationLoaded(RegistrationHistoryListBean bean) {
        view.hideLoading();
        view.showRegistrationHistory(bean);
    }

    /**
     * The returned message is discarded; success is shown only through the empty-history state.
     */
    private void onSubmitSuccess(String msg) {
        view.hideLoading();
        view.showHistoryEmpty();
    }

    private void onEditSuccess(String msg) {
        view.hideLoading();
        view.showHistoryEmpty();
    }

    private void onRegistrationError(ErrorInfo error) {
        view.hideLoading();
        // On failure the view receives a null bean in place of a history list.
        view.showRegistrationHistory(null);
    }

    private void onSubmitError(ErrorInfo error) {
        view.hideLoading();
        // Error code 1 gets the same empty-history result as a success; any other code shows the
        // server's message as a toast.
        if (error.getErrorCode() == 1) {
            view.showHistoryEmpty();
        } else {
            view.showToast(error.getErrorMsg());
        }
    }

    private void onEditError(ErrorInfo error) {
        view.hideLoading();
        // Uses the same split as onSubmitError, so code 1 also ends in the empty-history state
        // here.
        if (error.getErrorCode() == 1) {
            view.showHistoryEmpty();
        } else {
            view.showToast(error.getErrorMsg());
        }
    }

    // Called by the error callback classes.
    public static void handleRegistrationError(ActivityRegistrationPresenter presenter, ErrorInfo error) {
        presenter.onRegistrationError(error);
    }

    public static void handleSubmitError(ActivityRegistrationPresenter presenter, ErrorInfo error) {
        presenter.onSubmitError(error);
    }

    public static void handleEditError(ActivityRegistrationPresenter presenter, ErrorInfo error) {
        presenter.onEditError(error);
    }
}
