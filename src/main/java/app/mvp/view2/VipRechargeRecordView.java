/*
 * View contract receiving VIP activation records as a BasePagingBean of ActivationVipRecordBean
 * entries.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.ActivationVipRecordBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface VipRechargeRecordView extends MvpView {
    void showActivationPage(BasePagingBean<ActivationVipRecordBean> data);
}
