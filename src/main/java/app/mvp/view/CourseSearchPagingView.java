/*
 * View contract receiving search results as a BasePagingBean page of CourseBean entries.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface CourseSearchPagingView extends MvpView {

    void showSearchResults(BasePagingBean<CourseBean> page);
}
