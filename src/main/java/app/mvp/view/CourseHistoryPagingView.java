/*
 * View contract receiving course history as BasePagingBean pages of CourseBean, one page per call.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface CourseHistoryPagingView extends MvpView {

    void showHistoryPage(BasePagingBean<CourseBean> page);
}
