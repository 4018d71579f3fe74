/*
 * View contract for course details: a text message, share info, and two callbacks that each take a
 * CourseDetailsBean.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.CourseDetailsBean;
import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;

import mvp.MvpView;

public interface CourseDetailsView extends MvpView {
    void showMessage(String msg);

    void showCourseDetails(CourseDetailsBean data);

    void showShareInfo(ShareFriendsInfoBean data);

    void showCourseDetailsAgain(CourseDetailsBean data);
}
