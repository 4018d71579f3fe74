/*
 * Assigns popups to a WithdrawalFragment: the alert popup becomes submitPopup and the enter-alert
 * popup becomes customServicePopup, overwriting any earlier values.
 */
package app.mine2;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.EnterAlertPopup;

public final class PopupBinder {

    public static void bindAlertPopup(WithdrawalFragment fragment, AlertPopup popup) {
        fragment.submitPopup = popup;
    }

    public static void bindEnterPopup(WithdrawalFragment fragment, EnterAlertPopup popup) {
        fragment.customServicePopup = popup;
    }


}
