package app.injection;

import android.view.View;

/**
 * Closure that replays the master match course body from captured state.
 */
public class BindViewWithItemAction extends xd.a_2 {
    public BindViewWithItemAction(Object[] state) {
        super(state);
    }

    @Override
    public Object c(Object[] args) {
        // Runs the advised method body with the arguments captured in the closure state.
        Object[] state = this.a_5;
        // The state order is fragment, item, view, an unboxed value and the join point.
        HomeFragment.openMasterForMatchCourseBody((HomeFragment) state[0], (u3.b_2) state[1], (View) state[2],
                xd.b_2.d(state[3]), (vd.a_2) state[4]);
        return null;
    }
}
