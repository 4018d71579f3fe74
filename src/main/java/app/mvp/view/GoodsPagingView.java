/*
 * View contract that receives goods as one BasePagingBean page of GoodsBean per call.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.GoodsBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface GoodsPagingView extends MvpView {

    void showGoodsPage(BasePagingBean<GoodsBean> page);
}
