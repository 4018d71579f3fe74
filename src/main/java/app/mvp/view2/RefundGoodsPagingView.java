/*
 * Paged counterpart of RefundGoodsView, receiving RefundingGoodsListBean items inside a
 * BasePagingBean.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.RefundingGoodsListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface RefundGoodsPagingView extends MvpView {
    void showRefundGoodsPage(BasePagingBean<RefundingGoodsListBean> data);
}
