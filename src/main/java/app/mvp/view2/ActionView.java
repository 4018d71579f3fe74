/*
 * View contract with a single onComplete callback that passes no data.
 */
package app.mvp.view2;

import mvp.MvpView;

public interface ActionView extends MvpView {
    void onComplete();
}
