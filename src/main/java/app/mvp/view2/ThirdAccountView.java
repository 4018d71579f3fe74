/*
 * View contract receiving a List of ThirdAccountBean, unbind and bind-success notices, and a bind
 * error message.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.ThirdAccountBean;

import java.util.List;

import mvp.MvpView;

public interface ThirdAccountView extends MvpView {
    void showThirdAccounts(List<ThirdAccountBean> thirdAccounts);

    void onUnbind();

    void onBindSuccess();

    void showBindError(String msg);
}
