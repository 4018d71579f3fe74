/*
 * Shared bodies for the PageStateView state methods. Each one reads the view's HintLayout and
 * switches it to loading, content, empty, or error with a retry listener. When getHintLayout
 * returns null every method does nothing, so screens without a HintLayout can still call them.
 */
package pagestate;

import android.view.View;

import hint.PageStateView;

import me.charity.basic.view.HintLayout;

/** What a {@link PageStateView} does with its {@link HintLayout} for each state. */
public final class PageStateHelper {

    private PageStateHelper() {
    }

    public static void showLoading(PageStateView view) {
        HintLayout layout = view.getHintLayout();
        if (layout != null) {
            layout.showLoading();
        }
    }

    public static void showComplete(PageStateView view) {
        HintLayout layout = view.getHintLayout();
        if (layout != null) {
            layout.showContent();
        }
    }

    public static void showEmpty(PageStateView view) {
        HintLayout layout = view.getHintLayout();
        if (layout != null) {
            layout.showEmpty();
        }
    }

    public static void showHintError(PageStateView view, View.OnClickListener listener) {
        HintLayout layout = view.getHintLayout();
        if (layout != null) {
            layout.showError(listener);
        }
    }
}
