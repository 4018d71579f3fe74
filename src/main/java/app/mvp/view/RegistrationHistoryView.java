/*
 * View contract taking registration history as one unpaged bean, plus a separate empty callback
 * without data.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;

import mvp.MvpView;

public interface RegistrationHistoryView extends MvpView {
    void showRegistrationHistory(RegistrationHistoryListBean data);

    void showHistoryEmpty();
}
