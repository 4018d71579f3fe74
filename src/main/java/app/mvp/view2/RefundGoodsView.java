/*
 * View contract receiving one RefundingGoodsListBean; RefundGoodsPagingView takes the paged form.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.RefundingGoodsListBean;

import mvp.MvpView;

public interface RefundGoodsView extends MvpView {
    void showRefundGoods(RefundingGoodsListBean refundGoods);
}
