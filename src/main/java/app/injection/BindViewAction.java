package app.injection;

import android.view.View;

/**
 * Closure that replays the fragment click body from captured state.
 */
public class BindViewAction extends org.aspectj.runtime.internal.AroundClosure {
    public BindViewAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Runs the advised method body with the arguments captured in the closure state.
        Object[] state = this.state;
        // The state order is fragment, view and join point; casts fail if it changes.
        HomeFragment.handleClickBody((HomeFragment) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
