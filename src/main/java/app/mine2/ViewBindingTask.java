package app.mine2;

import android.view.View;

/**
 * Replays openCourseDetails with arguments captured at the join point.
 */
public class ViewBindingTask extends org.aspectj.runtime.internal.AroundClosure {
    public ViewBindingTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        // The fourth slot is unboxed to a primitive through Conversions.intValue; slot order must match the
        // packing.
        UserCoursesListFragment.openCourseDetails((UserCoursesListFragment) state[0], (com.chad.library.adapter.base.BaseQuickAdapter) state[1], (View) state[2], org.aspectj.runtime.internal.Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
