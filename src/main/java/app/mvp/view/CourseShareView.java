/*
 * View contract for sharing a course that takes share text, a ShareFriendsInfoBean and a
 * CourseDetailsBean, each through its own callback.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.CourseDetailsBean;
import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;

import mvp.MvpView;

public interface CourseShareView extends MvpView {
    void showShareText(String content);

    void showShareInfo(ShareFriendsInfoBean data);

    void showCourseDetails(CourseDetailsBean data);
}
