/*
 * View contract that receives one BasePagingBean page of CourseDetailsCommentListBean comments per
 * call.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.CourseDetailsCommentListBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface CourseCommentPagingView extends MvpView {
    void showCommentPage(BasePagingBean<CourseDetailsCommentListBean> page);
}
