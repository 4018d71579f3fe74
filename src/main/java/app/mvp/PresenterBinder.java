/*
 * Assigns a presenter to a fragment's field; call it before the fragment's onCreate, which
 * attaches it.
 */
package app.mvp;

import androidx.viewbinding.ViewBinding;

import mvp.BasePresenter;

public final class PresenterBinder<V extends ViewBinding, P extends BasePresenter> {

    /** 绑定 Presenter 实例，建立 MVP 协作链。 */
    public static <V extends ViewBinding, P extends BasePresenter> void bindPresenter(MvpFragment<V, P> fragment, P presenter) {
        fragment.presenter = presenter;
    }
}
