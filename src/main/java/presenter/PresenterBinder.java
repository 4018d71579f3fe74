/*
 * Puts a presenter into a BaseMvpActivity's field; call it before the activity's onCreate so
 * attachPresenter there sees it.
 */
package presenter;

import me.charity.basic.base.activity.BaseMvpActivity;

import mvp.BasePresenter;

//给 activity 注入 presenter
public final class PresenterBinder<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter> {

    public static <V extends androidx.viewbinding.ViewBinding, P extends BasePresenter> void attachPresenter(BaseMvpActivity<V, P> activity, P presenter) {
        activity.presenter = presenter;
    }

}
