/*
 * View contract with one callback that receives an AppUpdateBean.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.AppUpdateBean;

import mvp.MvpView;

public interface AppUpdateView extends MvpView {
    void showAppUpdate(AppUpdateBean data);
}
