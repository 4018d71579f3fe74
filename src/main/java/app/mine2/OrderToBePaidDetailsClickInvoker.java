/*
 * Replays a click on an OrderToBePaidDetailsFragment. State must hold the fragment at index 0, the
 * view at 1 and the join point at 2. run calls onClick with the view and returns null.
 */
package app.mine2;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderToBePaidDetailsClickInvoker extends AroundClosure {
    public OrderToBePaidDetailsClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OrderToBePaidDetailsFragment fragment = (OrderToBePaidDetailsFragment) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        fragment.onClick(view);
        return null;
    }
}
