/*
 * View contract that receives a BasePagingBean page of CourseBean items and a separate
 * HomeItemTitleInfoBean section title.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface HomeCoursePagingView extends MvpView {
    void showCoursePage(BasePagingBean<CourseBean> page);

    void showHomeTitle(HomeItemTitleInfoBean data);
}
