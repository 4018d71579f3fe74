/*
 * View contract that receives one AppUpdateBean through showAppUpdate.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.AppUpdateBean;

import mvp.MvpView;

public interface AppUpdateView extends MvpView {
    void showAppUpdate(AppUpdateBean bean);
}
