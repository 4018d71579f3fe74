/*
 * Supplies a talent screen with category tabs and a banner list through two independent GET
 * requests, both bound to the view's lifecycle owner. Only the category request shows the loading
 * prompt, and both its success and its error path hide it. On error the tabs receive null and the
 * message is toasted. The banner request sends a fixed keyword and registers no error callback.
 */
package app.presenter;

import app.mvp.view.TalentBannerView;

import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.TalentTabItemBean;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class TalentPresenter extends BasePresenter<TalentBannerView> {

    public void loadTalentCategories() {
        view.showLoading("请稍后...");
        DownloadRequest.get("/api/talent/category")
                .asList(TalentTabItemBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onTalentCategoriesLoaded, new TalentErrorCallback(this));
    }

    public void loadTalentBanners() {
        DownloadRequest.get("/addons/column/api/block")
                .add("keyword", "人才轮播图")
                .asList(BannerBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onTalentBannersLoaded);
    }

    /**
     * The raw List goes straight to the view; its elements are TalentTabItemBean, the type
     * requested through asList.
     */
    private void onTalentCategoriesLoaded(List items) {
        view.hideLoading();
        view.showTalentTabs(items);
    }

    private void onTalentCategoriesError(ErrorInfo error) {
        view.hideLoading();
        view.showTalentTabs(null);
        view.showToast(error.getErrorMsg());
    }

    private void onTalentBannersLoaded(List banners) {
        view.showBanners(banners);
    }

    // Called by the error callback class.
    public static void handleTalentCategoriesError(TalentPresenter presenter, ErrorInfo error) {
        presenter.onTalentCategoriesError(error);
    }
}
