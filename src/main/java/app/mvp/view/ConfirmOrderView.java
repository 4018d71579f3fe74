/*
 * View contract for order confirmation: selected ids as Long values, cart state as a flag plus a
 * count, ShoppingCartListBean rows and a ConfirmOrderGoodsInfoBean.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.bean.ShoppingCartListBean;

import java.util.List;

import mvp.MvpView;

public interface ConfirmOrderView extends MvpView {
    void showSelectedIds(List<Long> selectedIds);

    void showCartState(boolean cartState, int count);

    void showCartItems(List<ShoppingCartListBean> items);

    void showConfirmOrderInfo(ConfirmOrderGoodsInfoBean data);
}
