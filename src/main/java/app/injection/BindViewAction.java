package app.injection;

import android.view.View;

/**
 * Closure that replays the fragment click body from captured state.
 */
public class BindViewAction extends xd.a_2 {
    public BindViewAction(Object[] state) {
        super(state);
    }

    @Override
    public Object c(Object[] args) {
        // Runs the advised method body with the arguments captured in the closure state.
        Object[] state = this.a_5;
        // The state order is fragment, view and join point; casts fail if it changes.
        HomeFragment.handleClickBody((HomeFragment) state[0], (View) state[1], (vd.a_2) state[2]);
        return null;
    }
}
