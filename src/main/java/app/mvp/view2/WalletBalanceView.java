/*
 * View contract receiving one MyWalletInfoBean through showWalletBalance.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;

import mvp.MvpView;

public interface WalletBalanceView extends MvpView {
    void showWalletBalance(MyWalletInfoBean bean);
}
