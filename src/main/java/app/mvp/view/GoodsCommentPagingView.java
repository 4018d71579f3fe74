/*
 * View contract receiving goods comments one BasePagingBean page of GoodsCommentBean at a time.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.GoodsCommentBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface GoodsCommentPagingView extends MvpView {
    void showCommentPage(BasePagingBean<GoodsCommentBean> page);
}
