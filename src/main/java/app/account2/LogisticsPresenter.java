/*
 * Fetches an order's shipping details with a GET and shows them on a LogisticsView as a
 * LogisticsDetailsBean. No loading dialog is involved. A failure reaches showLogisticsError
 * through LogisticsErrorCallback, which gives the view null before toasting the message, so the
 * view always gets a showLogistics call either way.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.LogisticsDetailsBean;

import app.mvp.view2.LogisticsView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class LogisticsPresenter extends BasePresenter<LogisticsView> {
    private void showLogistics(LogisticsDetailsBean bean) {
        view.showLogistics(bean);
    }

    private void showLogisticsError(ErrorInfo error) {
        view.showLogistics(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * The id is sent as order_id with no local check.
     */
    public void loadLogistics(long id) {
        DownloadRequest.get("/addons/shopro/order_express/read")
                .add("order_id", id)
                .asClass(LogisticsDetailsBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> showLogistics(bean),new LogisticsErrorCallback(this));
    }

    // Lets the error callback reach the private handler
    public static void handleLogisticsError(LogisticsPresenter presenter, ErrorInfo error) {
        presenter.showLogisticsError(error);
    }
}
