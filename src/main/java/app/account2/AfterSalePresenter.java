/*
 * Submits after-sale requests and uploads image files for them, reporting both to a
 * CouponActionView. submitAftersale builds an ApplyReturnGoodsRequestBean, turns it into JSON with
 * Gson and posts it. On success it hides loading and calls onLoadStart. uploadFile shows a loading
 * dialog, sends the file and hands the returned URL to showCouponResult. The error handlers are
 * private and are reached only through the static forward methods.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.ApplyReturnGoodsRequestBean;
import com.drareto.sportstalk.master.common.bean.UploadFileBean;

import java.io.File;
import java.util.List;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import com.google.gson.Gson;
import rx.RequestTransformer;

import app.mvp.view2.CouponActionView;
import mvp.BasePresenter;

/**
 * 售后申请相关的 P 层。
 */
public class AfterSalePresenter extends BasePresenter<CouponActionView> {

    /**
     * The String response body is not read; only the arrival of a success matters.
     */
    private void onAftersaleDone(String response) {
        view.hideLoading();
        view.onLoadStart();
    }

    private void showError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    private void onUploadDone(UploadFileBean response) {
        view.showCouponResult(response.getUrl());
    }

    private void onUploadError(ErrorInfo info) {
        view.hideLoading();
        // Null tells the view that no uploaded URL exists, so showCouponResult must handle null.
        view.showCouponResult(null);
        view.showToast(info.getErrorMsg());
    }

    /**
     * No argument is checked here. All seven go into the request bean unchanged, including the
     * image list and the order number, and Gson writes that bean as the JSON body.
     */
    public void submitAftersale(long order_item_id, long refund_fee, String refund_reason, String refund_type, String answer, List<String> refund_images, String return_orderno) {
        DownloadRequest.postJson("/addons/shopro/order_aftersale/aftersale")
                .body(new Gson()
                        .toJson(new ApplyReturnGoodsRequestBean(order_item_id, refund_fee, refund_reason, refund_type, answer, refund_images, return_orderno)))
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> onAftersaleDone(response), new MallHomeListErrorCallback(this));
    }

    public void uploadFile(String filePath) {
        view.showLoading("请稍后...");
        // The file is attached under the form name file, and the response is parsed as an
        // UploadFileBean whose getUrl reaches the view.
        DownloadRequest.post("/api/common/hcupload")
                .addFile("file", new File(filePath))
                .asClass(UploadFileBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> onUploadDone(response), new MallHomeErrorCallback(this));
    }

    // Entry points for the error callbacks.
    public static void forwardUploadError(AfterSalePresenter presenter, ErrorInfo info) {
        presenter.onUploadError(info);
    }

    public static void forwardShowError(AfterSalePresenter presenter, ErrorInfo info) {
        presenter.showError(info);
    }
}
