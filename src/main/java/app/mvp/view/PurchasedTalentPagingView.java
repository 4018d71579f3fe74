/*
 * View contract receiving purchased talent records one BasePagingBean page of
 * PurchasedTalentListBean at a time.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.PurchasedTalentListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface PurchasedTalentPagingView extends MvpView {

    void showPurchasedPage(BasePagingBean<PurchasedTalentListBean> page);
}
