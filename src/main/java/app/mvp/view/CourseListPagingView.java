/*
 * View contract that takes one BasePagingBean page of CourseBean items per call.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface CourseListPagingView extends MvpView {

    void showCourseList(BasePagingBean<CourseBean> data);
}
