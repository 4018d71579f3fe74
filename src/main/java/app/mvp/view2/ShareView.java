/*
 * View contract given a share URL message string and a share-success notice.
 */
package app.mvp.view2;

import mvp.MvpView;

public interface ShareView extends MvpView {
    void showShareUrl(String message);

    void onShareSuccess();
}
