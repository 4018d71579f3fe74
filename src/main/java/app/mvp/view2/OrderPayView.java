/*
 * View contract for paying one order. It receives the order detail and wallet info, sets the pay
 * control's enabled state, takes an AliPay or WeChat order payload, and is told of success or
 * failure.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyOrderListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import mvp.MvpView;

public interface OrderPayView extends MvpView {
    void showOrderDetail(MyOrderListBean bean);

    void setPayEnabled(boolean state);

    void showPayWallet(MyWalletInfoBean walletInfoBean);

    void showAliPayOrder(AliPayOrderInfoBean payInfoBean);

    void showWeChatPayOrder(WeChatPayOrderInfoBean payInfoBean);

    void onPaySuccess();

    void onPayFailed();
}
