/*
 * View contract with separate message callbacks for a sent code and a code error.
 */
package app.mvp.view2;

import mvp.MvpView;

public interface CodeView extends MvpView {
    void showCodeSent(String msg);

    void showCodeError(String msg);
}
