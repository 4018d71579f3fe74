/*
 * Loads the membership card list and a keyword-filtered banner list for VipCardView. Card failures
 * come back through VipCardErrorCallback and the static forwardVipCardsError into onVipCardsError,
 * while the banner request is subscribed without an error consumer.
 */
package app.member;

import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.VipCardBean;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import rx.RequestTransformer;
import ui.VipCardView;

public class VipCardPresenter extends BasePresenter<VipCardView> {

    private void onVipCards(List aList) {
        this.view.showVipCards(aList);
    }

    /**
     * Clears the card list by passing null first, then shows the server's error message as a
     * toast.
     */
    private void onVipCardsError(ErrorInfo anInfo) {
        VipCardView aView = this.view;
        aView.showVipCards(null);
        aView.showToast(anInfo.getErrorMsg());
    }

    private void onBanners(List aList) {
        this.view.showBanners(aList);
    }

    public void loadVipCards() {
        DownloadRequest.get("/api/user_vip/index")
                .asList(VipCardBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aList -> {
            VipCardPresenter.this.onVipCards(aList);
        }, new VipCardErrorCallback(this));
    }

    /**
     * Sends the same endpoint and keyword parameter as LoginPresenter.loadBanners.
     */
    public void loadBanners() {
        DownloadRequest.get("/addons/column/api/block")
                .add("keyword", "会员权益")
                .asList(BannerBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aList -> {
            VipCardPresenter.this.onBanners(aList);
        });
    }

    public static void forwardVipCardsError(VipCardPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onVipCardsError(anInfo);
    }
}
