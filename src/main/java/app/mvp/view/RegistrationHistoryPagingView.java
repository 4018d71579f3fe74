/*
 * View contract receiving registration history as BasePagingBean pages of
 * RegistrationHistoryListBean.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface RegistrationHistoryPagingView extends MvpView {

    void showHistoryPage(BasePagingBean<RegistrationHistoryListBean> page);
}
