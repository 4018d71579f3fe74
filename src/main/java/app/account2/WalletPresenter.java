/*
 * Fetches wallet data and passes it to a WalletBalanceView. Only a success consumer is given to
 * subscribe, so this class shows no toast and makes no view call when the request fails.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.WalletBalanceView;
import mvp.BasePresenter;

/**
 * 钱包的 P 层。
 */
public class WalletPresenter extends BasePresenter<WalletBalanceView> {


    private void showWalletInfo(MyWalletInfoBean info) {
        view.showWalletBalance(info);
    }

    public void loadWalletInfo() {
        DownloadRequest.post("/api/wallet/data")
                .asClass(MyWalletInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(info -> showWalletInfo(info));
    }

}
