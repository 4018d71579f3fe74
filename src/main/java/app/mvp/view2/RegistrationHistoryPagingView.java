/*
 * Paged counterpart of RegistrationHistoryView, receiving RegistrationHistoryListBean entries
 * wrapped in a BasePagingBean.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface RegistrationHistoryPagingView extends MvpView {
    void showRegistrationPage(BasePagingBean<RegistrationHistoryListBean> data);
}
