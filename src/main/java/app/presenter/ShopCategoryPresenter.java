/*
 * Loads the current user's info and the shop category tabs for a UserProfileView, as two
 * independent requests, each with a success lambda and a separate failure relay object. A failure
 * passes null to showUserInfo or showSmallTab, so the view must handle null. The public static
 * handlers expose the private failure methods to code outside this class.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.LoginBean;
import com.drareto.sportstalk.master.common.bean.SmallTabItemBean;

import app.mvp.view.UserProfileView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class ShopCategoryPresenter extends BasePresenter<UserProfileView> {
    public void loadUserInfo() {
      DownloadRequest.post("/api/user/index").asClass(LoginBean.class)
              .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
              .subscribe(bean -> onUserInfoLoaded(bean), new CommentErrorRelay(this));
    }

    /**
     * Only the userinfo part of the LoginBean response reaches the view; the rest of the bean is
     * dropped.
     */
    private void onUserInfoLoaded(LoginBean bean) {
        view.showUserInfo(bean.getUserinfo());
    }

    private void onUserInfoFailed(ErrorInfo error) {
        view.showUserInfo(null);
    }

    /**
     * Posts to the shop addon's category path rather than an /api route, and shows no loading
     * indicator, so the failure path has nothing to hide.
     */
    public void loadShopCategories() {
        DownloadRequest.post("/addons/shopro/category/index").asClass(SmallTabItemBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onCategoryLoaded(bean), new DataErrorRelay(this));
    }

    private void onCategoryLoaded(SmallTabItemBean bean) {
        view.showSmallTab(bean);
    }

    private void onCategoryFailed(ErrorInfo error) {
        view.showSmallTab(null);
    }

    public static void handleUserInfoError(ShopCategoryPresenter presenter, ErrorInfo error) {
        presenter.onUserInfoFailed(error);
    }

    public static void handleCategoryError(ShopCategoryPresenter presenter, ErrorInfo error) {
        presenter.onCategoryFailed(error);
    }
}
