/*
 * Around-advice closure that replays a captured course-list item click by passing the saved
 * fragment, adapter, view, position and join point to navigateToCourseDetail.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.home.fragment.ChildrenTrainingListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChildrenTrainingItemClickInvoker extends AroundClosure {
    public ChildrenTrainingItemClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The position travels boxed in state and is unboxed with Conversions.intValue; the args
        // parameter is not read.
        ChildrenTrainingListFragment.navigateToCourseDetail((ChildrenTrainingListFragment) state[0],
                (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
