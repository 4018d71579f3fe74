/*
 * View contract with one onEmpty callback that carries no data.
 */
package app.mvp.view2;

import mvp.MvpView;

public interface ContentView extends MvpView {
    void onEmpty();
}
