/*
 * Loads the user's shipping address list for a ShippingAddressView. On failure the view receives
 * null plus a toast with the server message. The private error handler can be reached only through
 * the static forwardAddressesError.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.ShippingAddressView;
import mvp.BasePresenter;

public class ShippingAddressPresenter extends BasePresenter<ShippingAddressView> {
    private void showAddresses(List<ShippingAddressListBean> response) {
        view.showAddressList(response);
    }

    private void onAddressesError(ErrorInfo info) {
        // Null stands for a failed load, so showAddressList must accept it.
        view.showAddressList(null);
        view.showToast(info.getErrorMsg());
    }

    public void loadAddresses() {
        // No loading dialog is shown, so neither handler needs to hide one.
        DownloadRequest.post("/addons/shopro/address/index")
                .asList(ShippingAddressListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showAddresses(response), new ShopCartErrorCallback(this));
    }

    // Entry point for the error callback.
    public static void forwardAddressesError(ShippingAddressPresenter presenter, ErrorInfo info) {
        presenter.onAddressesError(info);
    }
}
