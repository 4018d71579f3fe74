/*
 * Static setters that each store one popup into the matching field of a CourseDetailsActivity.
 * Each writes only that field and checks neither argument.
 */
package injection.activity;

import com.drareto.sportstalk.master.common.view.dialog.SharePopup;
import com.drareto.sportstalk.master.home.activity.CourseDetailsActivity;
import com.drareto.sportstalk.master.home.dialog.BuyCoursePopup;
import com.drareto.sportstalk.master.home.dialog.BuySelfSupportCoursePopup;

public final class CourseDetailsFieldInjector {

  public static void setBuyCoursePopup(CourseDetailsActivity component,
      BuyCoursePopup buyCoursePopup) {
    component.buyCoursePopup = buyCoursePopup;
  }

  public static void setBuySelfSupportPopup(CourseDetailsActivity component,
      BuySelfSupportCoursePopup buySelfSupportPopup) {
    component.buySelfSupportPopup = buySelfSupportPopup;
  }

  public static void setSharePopup(CourseDetailsActivity component, SharePopup sharePopup) {
    component.sharePopup = sharePopup;
  }
}
