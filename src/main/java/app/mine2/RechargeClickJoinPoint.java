/*
 * Closure whose run calls RechargeFragment.handleClick. It takes the fragment, the View and the
 * JoinPoint from the constructor's state array, in that order, and returns null.
 */
package app.mine2;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RechargeClickJoinPoint extends AroundClosure {
    public RechargeClickJoinPoint(Object[] object) {
        super(object);
    }

    @Override
    public Object run(Object[] arr) {
        Object[] state = this.state;
        RechargeFragment.handleClick((RechargeFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
