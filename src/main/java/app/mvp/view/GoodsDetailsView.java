/*
 * View contract for a goods detail screen. It receives a page of comments, the GoodsDetailsBean, a
 * parameterless unavailable signal, cart rows and a ConfirmOrderGoodsInfoBean.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.bean.GoodsCommentBean;
import com.drareto.sportstalk.master.common.bean.GoodsDetailsBean;
import com.drareto.sportstalk.master.common.bean.ShoppingCartListBean;

import java.util.List;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface GoodsDetailsView extends MvpView {
    void showCommentPage(BasePagingBean<GoodsCommentBean> commentPage);

    void showGoodsDetails(GoodsDetailsBean data);

    /**
     * Called when the goods have been added to the cart.
     */
    void showGoodsUnavailable();

    /**
     * Takes the whole list of ShoppingCartListBean rows, not a BasePagingBean page like
     * showCommentPage.
     */
    void showCartItems(List<ShoppingCartListBean> items);

    void showConfirmOrderInfo(ConfirmOrderGoodsInfoBean data);
}
