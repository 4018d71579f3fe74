/*
 * A static setter that stores a SharePopup into a SportsLeisureTravelDetailsActivity's sharePopup
 * field, with no check on either argument.
 */
package injection.activity;

import com.drareto.sportstalk.master.common.view.dialog.SharePopup;
import com.drareto.sportstalk.master.home.activity.SportsLeisureTravelDetailsActivity;

public final class SportsLeisureTravelDetailsFieldInjector {

  public static void setSharePopup(SportsLeisureTravelDetailsActivity component,
      SharePopup sharePopup) {
    component.sharePopup = sharePopup;
  }
}
