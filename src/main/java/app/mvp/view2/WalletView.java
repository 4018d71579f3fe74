/*
 * View contract receiving a MyWalletInfoBean and a WithdrawalConfigBean, plus a notice when a
 * withdrawal succeeds.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WithdrawalConfigBean;

import mvp.MvpView;

public interface WalletView extends MvpView {
    void showWalletInfo(MyWalletInfoBean walletInfo);

    void onWithdrawSuccess();

    void showWithdrawConfig(WithdrawalConfigBean withdrawalConfig);
}
