/*
 * View contract receiving withdrawal records as a BasePagingBean of WithdrawalRecordListBean
 * entries.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.WithdrawalRecordListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface WithdrawalRecordView extends MvpView {
    void showWithdrawalPage(BasePagingBean<WithdrawalRecordListBean> bean);
}
