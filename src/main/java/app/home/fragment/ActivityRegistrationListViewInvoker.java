/*
 * Closure for an around advice that, when proceeded, calls the fragment's static openHistoryAction
 * with the fragment, view and join point captured at construction.
 */
package app.home.fragment;

import android.view.View;

import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityRegistrationListViewInvoker extends AroundClosure {
    public ActivityRegistrationListViewInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects state as fragment, view, join point in that order; any other order fails the
        // casts.
        ActivityRegistrationListFragment.openHistoryAction((ActivityRegistrationListFragment) state[0],
                (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
