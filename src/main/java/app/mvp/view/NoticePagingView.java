/*
 * View contract that takes one BasePagingBean page of NoticeBean per call.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.NoticeBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface NoticePagingView extends MvpView {
    void showNoticePage(BasePagingBean<NoticeBean> page);
}
