/*
 * A single static setter that stores the given AlertPopup as a SetUpFragment's logoutPopup field.
 */
package app.mine2;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;

public final class ListenerFieldInjector {
    public static void injectLogoutPopup(SetUpFragment setUpFragment, AlertPopup alertPopup) {
        setUpFragment.logoutPopup = alertPopup;
    }
}
