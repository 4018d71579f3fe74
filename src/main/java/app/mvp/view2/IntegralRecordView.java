/*
 * View contract receiving user integral records as a BasePagingBean of UserIntegralRecordListBean
 * items.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.UserIntegralRecordListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface IntegralRecordView extends MvpView {
    void showIntegralPage(BasePagingBean<UserIntegralRecordListBean> bean);
}
