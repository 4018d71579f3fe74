/*
 * View contract receiving a single RegistrationHistoryListBean rather than a page of them.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;

import mvp.MvpView;

public interface RegistrationHistoryView extends MvpView {
    void showRegistrationHistory(RegistrationHistoryListBean data);
}
