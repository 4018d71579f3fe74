package app.mine2;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the woven click body of {@link OrderCompletedDetailsFragment} from the stored arguments.
 */
public class OnClickInvocation extends AroundClosure {
	public OnClickInvocation(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Slots are fixed by the caller: 0 is the fragment, 1 the clicked view, 2 the join point.
		Object[] state = this.state;
		OrderCompletedDetailsFragment ajc$this = (OrderCompletedDetailsFragment) state[0];
		OrderCompletedDetailsFragment.handleClick(ajc$this, (View) state[1], (JoinPoint) state[2]);
		// The click body returns nothing, so the closure yields null.
		return null;
	}
}
