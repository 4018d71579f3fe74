/*
 * View contract receiving CourseBean results wrapped in a BasePagingBean page.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface CourseListView extends MvpView {
    void showCoursePage(BasePagingBean<CourseBean> pageBean);
}
