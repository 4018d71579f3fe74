/*
 * Runs ActivityRegistrationDetailsFragment.handleClick as the body of an around advice, using the
 * fragment, view and join point captured when the closure was built.
 */
package app.home.fragment;

import android.view.View;

import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationDetailsFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original click handler.
public class ActivityRegistrationDetailsClickInvoker extends AroundClosure {
    public ActivityRegistrationDetailsClickInvoker(Object[] closureState) {
        super(closureState);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array captured by the constructor, not run's argument, so its order must be
        // fragment, view, join point.
        Object[] state2 = this.state;
        ActivityRegistrationDetailsFragment.handleClick((ActivityRegistrationDetailsFragment) state2[0], (View) state2[1],
                (JoinPoint) state2[2]);
        return null;
    }
}
