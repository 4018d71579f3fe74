/*
 * An AspectJ around-closure that replays a click: run ignores its argument and calls
 * PointsSmallActivity.handleClick with the activity, View and JoinPoint held in state.
 */
package injection.activity;

import android.view.View;

import com.drareto.sportstalk.master.home.activity.PointsSmallActivity;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class PointsSmallActivityInvoker extends AroundClosure {

    public PointsSmallActivityInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state must hold at least three entries in this order, or the index reads or casts fail.
        Object[] state = this.state;
        Object arg0 = state[0];
        Object arg1 = state[1];
        Object arg2 = state[2];
        PointsSmallActivity.handleClick((PointsSmallActivity) arg0, (View) arg1, (JoinPoint) arg2);
        return null;
    }
}
