/*
 * Writes a given popup or platform adapter straight into the matching public field of a
 * ThirdAccountBindFragment, replacing any earlier value without checks.
 */
package app.mine2;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;

import mine.adapter.ThirdAccountBindAdapter;

public final class AlertPopupBinder {

    public static void bindAlertPopup(ThirdAccountBindFragment fragment, AlertPopup popup) {
        fragment.alertPopup = popup;
    }

    public static void bindPopupAdapter(ThirdAccountBindFragment fragment, ThirdAccountBindAdapter adapter) {
        fragment.platformAdapter = adapter;
    }


}
