/*
 * Sends goods comments and uploads files for a ShareView. Each public method builds a
 * DownloadRequest, binds it to the view's lifecycle owner, and subscribes with a success lambda
 * and an error callback class. Those callbacks reach the private failure handlers through the two
 * public static bridges. A successful comment calls onShareSuccess, while an uploaded file's URL
 * goes to showShareUrl.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.EvaluatingGoodsRequestBean;
import com.drareto.sportstalk.master.common.bean.UploadFileBean;

import app.mvp.view2.ShareView;

import me.charity.basic.net.ErrorInfo;

import java.io.File;
import java.util.List;

import mvp.BasePresenter;

import http.DownloadRequest;

import com.google.gson.Gson;

import rx.RequestTransformer;

public class CommentPresenter extends BasePresenter<ShareView> {
    private void onCommentSubmitted(String message) {
        this.view.hideLoading();
        this.view.onShareSuccess();
    }

    private void onCommentFailed(ErrorInfo error) {
        this.view.hideLoading();
        this.view.showToast(error.getErrorMsg());
    }

    private void onUploadSucceeded(UploadFileBean result) {
        this.view.showShareUrl(result.getUrl());
    }

    private void onUploadFailed(ErrorInfo error) {
        this.view.hideLoading();
        // A failed upload still calls showShareUrl, passing null, before the toast is shown.
        this.view.showShareUrl(null);
        this.view.showToast(error.getErrorMsg());
    }

    /**
     * The five arguments go into one EvaluatingGoodsRequestBean, which Gson turns into the JSON
     * request body. The String reply is not read by the success handler.
     */
    public void submitComment(long goodsId, long itemId, String content, float totalScore, List<String> imageUrls) {
        EvaluatingGoodsRequestBean queryBody = new EvaluatingGoodsRequestBean(goodsId, itemId, content, totalScore, imageUrls);
        String json = new Gson().toJson(queryBody);
        DownloadRequest.post("/addons/shopro/order/comment").body(json).asClass(String.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(message -> onCommentSubmitted(message), new CommentErrorCallback(this));
    }

    public void uploadFile(String filePath) {
        this.view.showLoading("请稍后...");
        DownloadRequest.post("/api/common/hcupload").addFile("file", new File(filePath)).asClass(UploadFileBean.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(result -> onUploadSucceeded(result), new UploadErrorCallback(this));
    }

    /**
     * This is public and static because CommentErrorCallback is a separate class and cannot call
     * the private handler itself.
     */
    public static void onCommentError(CommentPresenter presenter, ErrorInfo error) {
        presenter.onCommentFailed(error);
    }

    public static void onUploadError(CommentPresenter presenter, ErrorInfo error) {
        presenter.onUploadFailed(error);
    }
}
