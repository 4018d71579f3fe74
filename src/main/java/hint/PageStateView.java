/*
 * Lets a page whose content sits in a HintLayout switch between loading, content, empty and error
 * states by calling these defaults; each only hands the page itself, and for errors the retry
 * listener, to PageStateHelper, which does the work.
 */
package hint;

import android.view.View;

import me.charity.basic.view.HintLayout;

import pagestate.PageStateHelper;

/**
 * A page whose content sits in a {@link HintLayout}: it can show loading, its content, an empty
 * note, or an error with a retry.
 */
public interface PageStateView {

    /** The layout that covers the page's content with a state. */
    HintLayout getHintLayout();

    default void showLoading() {
        PageStateHelper.showLoading(this);
    }

    default void showComplete() {
        PageStateHelper.showComplete(this);
    }

    default void showEmpty() {
        PageStateHelper.showEmpty(this);
    }

    default void showHintError(View.OnClickListener listener) {
        PageStateHelper.showHintError(this, listener);
    }
}
