package app.injection;

import android.view.View;

/**
 * Closure that replays the banner page click body from captured state.
 */
public class BindViewNestedAction extends xd.a_2 {
    public BindViewNestedAction(Object[] state) {
        super(state);
    }

    @Override
    public Object c(Object[] args) {
        // Runs the advised method body with the arguments captured in the closure state.
        Object[] state = this.a_5;
        // The state order is listener, view, an unboxed value and the join point; a different
        // order fails the casts.
        HomeFragment.BannerClickListener.handlePageClickBody((HomeFragment.BannerClickListener) state[0],
                (View) state[1], xd.b_2.d(state[2]), (vd.a_2) state[3]);
        return null;
    }
}
