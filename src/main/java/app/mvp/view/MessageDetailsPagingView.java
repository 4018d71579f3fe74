/*
 * View contract receiving message details one BasePagingBean page of MessageDetailsListBean
 * entries at a time.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.MessageDetailsListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface MessageDetailsPagingView extends MvpView {
    void showMessagePage(BasePagingBean<MessageDetailsListBean> page);
}
