/*
 * Adds one callback to MvpView, which receives a page of VIP purchase records wrapped in a
 * BasePagingBean.
 */
package ui;

import com.drareto.sportstalk.master.common.bean.VipRechargeRecordListBean;

import me.charity.basic.base.mvp.BasePagingBean;
import mvp.MvpView;

/** What the VIP purchase-record presenter (app.member.RechargeRecordPresenter) tells its list. */
public interface RechargeRecordView extends MvpView {
    void showRecords(BasePagingBean<VipRechargeRecordListBean> pageBean);
}
