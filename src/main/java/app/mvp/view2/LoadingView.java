/*
 * View contract with one onRetry callback that takes no arguments.
 */
package app.mvp.view2;

import mvp.MvpView;

public interface LoadingView extends MvpView {
    void onRetry();
}
