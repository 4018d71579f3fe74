/*
 * Static setters that write a SharePopup and an AlertPopup into an InviteFriendsFragment's public
 * fields. Each method assigns one field and nothing else, so a second call replaces the earlier
 * instance.
 */
package app.mine2;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.SharePopup;
import com.drareto.sportstalk.master.mine.fragment.InviteFriendsFragment;

public final class InviteFriendsFieldInjector {
    public static void injectSharePopup(InviteFriendsFragment inviteFriendsFragment, SharePopup sharePopup) {
        inviteFriendsFragment.sharePopup = sharePopup;
    }

    public static void injectAlertPopup(InviteFriendsFragment inviteFriendsFragment, AlertPopup alertPopup) {
        inviteFriendsFragment.alertPopup = alertPopup;
    }
}
