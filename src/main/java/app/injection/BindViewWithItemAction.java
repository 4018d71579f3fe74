package app.injection;

import android.view.View;

/**
 * Closure that replays the master match course body from captured state.
 */
public class BindViewWithItemAction extends org.aspectj.runtime.internal.AroundClosure {
    public BindViewWithItemAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Runs the advised method body with the arguments captured in the closure state.
        Object[] state = this.state;
        // The state order is fragment, item, view, an unboxed value and the join point.
        HomeFragment.openMasterForMatchCourseBody((HomeFragment) state[0], (com.chad.library.adapter.base.BaseQuickAdapter) state[1], (View) state[2],
                org.aspectj.runtime.internal.Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
