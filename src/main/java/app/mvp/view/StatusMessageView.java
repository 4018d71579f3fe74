/*
 * View contract for an empty state and a text message passed as a String.
 */
package app.mvp.view;

import mvp.MvpView;

public interface StatusMessageView extends MvpView {
    void showEmptyState();

    void showMessage(String messageBean);
}
