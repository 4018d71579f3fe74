/*
 * Around closure that replays the training list's item click. Its run calls
 * CourseDetailsTrainListFragment.handleItemClick with values taken from the captured array.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsTrainListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original item click handler.
public class CourseTrainListClickInvoker extends AroundClosure {
    public CourseTrainListClickInvoker(Object[] closureState) {
        super(closureState);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        // The array order is fragment, adapter, view, boxed position, join point.
        // Conversions.intValue unboxes the position back to an int.
        CourseDetailsTrainListFragment.handleItemClick((CourseDetailsTrainListFragment) state2[0], (BaseQuickAdapter) state2[1], (View) state2[2], Conversions.intValue(state2[3]), (JoinPoint) state2[4]);
        return null;
    }
}
