/*
 * View contract that receives a BasePagingBean page of CourseBean entries.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface CourseDetailPagingView extends MvpView {
    void showCoursePage(BasePagingBean<CourseBean> page);
}
