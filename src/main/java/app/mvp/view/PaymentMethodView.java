/*
 * View contract for choosing a payment method. It receives a loading flag, wallet info, and an
 * Alipay or WeChat order payload, each through its own callback.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import mvp.MvpView;

public interface PaymentMethodView extends MvpView {
    void showLoading(boolean isLoading);

    void showWalletInfo(MyWalletInfoBean data);

    void showAliPayOrder(AliPayOrderInfoBean data);

    void showWeChatPayOrder(WeChatPayOrderInfoBean data);
}
