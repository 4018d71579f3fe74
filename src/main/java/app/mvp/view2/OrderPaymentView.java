/*
 * View contract for paying from an order list. Orders arrive as a BasePagingBean page, and it has
 * the same wallet, AliPay, WeChat, enabled-state and success or failure callbacks as OrderPayView.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyOrderListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface OrderPaymentView extends MvpView {

    void showOrderPage(BasePagingBean<MyOrderListBean> pageBean);

    void setPayEnabled(boolean state);

    void showPayWallet(MyWalletInfoBean walletInfoBean);

    void showAliPayOrder(AliPayOrderInfoBean payInfoBean);

    void showWeChatPayOrder(WeChatPayOrderInfoBean payInfoBean);

    void onPaySuccess();

    void onPayFailed();
}
