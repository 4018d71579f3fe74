/*
 * View contract for checkout. It receives shipping addresses, the order's goods info, a loading
 * flag, wallet info, a coupon list, an Alipay or WeChat order payload and the created order.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.CreatedGoodsOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import mvp.MvpView;

public interface OrderCheckoutView extends MvpView {
    void showAddresses(ShippingAddressListBean data);

    void showConfirmOrderInfo(ConfirmOrderGoodsInfoBean data);

    void showLoading(boolean isLoading);

    void showWalletInfo(MyWalletInfoBean data);

    void showCoupons(List<CouponListBean> list);

    void showAliPayOrder(AliPayOrderInfoBean data);

    void showWeChatPayOrder(WeChatPayOrderInfoBean data);

    /**
     * Takes a CreatedGoodsOrderInfoBean, a different type from the ConfirmOrderGoodsInfoBean
     * passed to showConfirmOrderInfo.
     */
    void showCreatedOrder(CreatedGoodsOrderInfoBean data);
}
