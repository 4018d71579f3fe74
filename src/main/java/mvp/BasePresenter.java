/*
 * Presenters reach their screen through view, which attachView sets and detachView clears to null.
 */
package mvp;

/** Base of every presenter: it holds its view from the screen's start until the screen goes. */
public abstract class BasePresenter<V extends MvpView> {
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
