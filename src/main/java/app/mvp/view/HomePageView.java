/*
 * View contract for the home page, fed through separate calls. It receives a page index; course,
 * notice, coupon, event, banner and recommended-course lists; a paged course list; the area; a
 * section title; and an empty-page signal with no data.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.common.bean.EventRegistrationBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;
import com.drareto.sportstalk.master.common.bean.NoticeBean;

import java.util.List;

import me.charity.basic.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface HomePageView extends MvpView {
    /**
     * Boxed Integer, so a caller may pass null as well as a page number.
     */
    void showPageIndex(Integer page);

    /**
     * Unlike showCoursePage, this takes a plain list of CourseBean with no paging wrapper.
     */
    void showCourses(List<CourseBean> items);

    void showNotices(List<NoticeBean> noticeBeans);

    void showCoupons(List<CouponListBean> couponBeans);

    void showCoursePage(BasePagingBean<CourseBean> page);

    void showArea(AreaInfoBean data);

    void showEvents(List<EventRegistrationBean> items);

    void showBanners(List<BannerBean> items);

    void showHomeTitle(HomeItemTitleInfoBean data);

    void showRecommendedCourses(List<CourseBean> items);

    void showHomeEmpty();
}
