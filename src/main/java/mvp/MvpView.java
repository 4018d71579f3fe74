/*
 * Presenters pass getLifecycleOwner to RequestTransformer.bindLifecycle and use the other three
 * methods for feedback.
 */
package mvp;

import androidx.lifecycle.LifecycleOwner;

/** What every presenter asks of its screen: the lifecycle its requests end with, and feedback. */
public interface MvpView {
    LifecycleOwner getLifecycleOwner();

    void showLoading(String msg);

    void hideLoading();

    void showToast(String msg);
}
