/*
 * View contract receiving recharge records as a BasePagingBean of RechargeRecordListBean entries.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.RechargeRecordListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface RechargeRecordView extends MvpView {
    void showRechargePage(BasePagingBean<RechargeRecordListBean> data);
}
