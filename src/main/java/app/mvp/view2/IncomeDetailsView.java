/*
 * View contract receiving income detail entries as a BasePagingBean of IncomeDetailsListBean.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.IncomeDetailsListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface IncomeDetailsView extends MvpView {
    void showIncomePage(BasePagingBean<IncomeDetailsListBean> bean);
}
