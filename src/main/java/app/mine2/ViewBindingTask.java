package app.mine2;

import android.view.View;

/**
 * Replays openCourseDetails with arguments captured at the join point.
 */
public class ViewBindingTask extends xd.a_2 {
    public ViewBindingTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object c(Object[] params) {
        Object[] state = this.a_5;
        // The fourth slot is unboxed to a primitive through xd.b_2.d; slot order must match the
        // packing.
        UserCoursesListFragment.openCourseDetails((UserCoursesListFragment) state[0], (u3.b_2) state[1], (View) state[2], xd.b_2.d(state[3]), (vd.a_2) state[4]);
        return null;
    }
}
