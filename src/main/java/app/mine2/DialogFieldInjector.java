/*
 * Static setters that assign a UserCollectionListFragment's cancelPopup and adapter fields from
 * the supplied instances. Each call overwrites its field with no check, so the caller decides
 * what, including null, is stored.
 */
package app.mine2;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;

import mine.adapter.UserCollectionAdapter;

public final class DialogFieldInjector {
    public static void injectCancelPopup(UserCollectionListFragment userCollectionListFragment, AlertPopup alertPopup) {
        userCollectionListFragment.cancelPopup = alertPopup;
    }

    public static void injectAdapter(UserCollectionListFragment userCollectionListFragment, UserCollectionAdapter userCollectionAdapter) {
        userCollectionListFragment.adapter = userCollectionAdapter;
    }
}
