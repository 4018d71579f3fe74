/*
 * Around closure whose run calls BuyCourseFragment.handleClick with the fragment, view and join
 * point captured at construction, in that array order; run's own argument is not read.
 */
package app.home.fragment;

import android.view.View;

import com.drareto.sportstalk.master.home.fragment.BuyCourseFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original click handler.
public class BuyCourseClickInvoker extends AroundClosure {
    public BuyCourseClickInvoker(Object[] closureState) {
        super(closureState);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        BuyCourseFragment.handleClick((BuyCourseFragment) state2[0], (View) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}
