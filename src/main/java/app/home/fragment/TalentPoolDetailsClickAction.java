/*
 * An AspectJ around-closure that, when run, calls TalentPoolDetailsFragment.copyMobileNumber with
 * its captured fragment and join point.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.TalentPoolDetailsFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TalentPoolDetailsClickAction extends AroundClosure {
    public TalentPoolDetailsClickAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The state holds the fragment at index 0 and the join point at index 1; args is ignored
        // and null is returned.
        Object[] state = this.state;
        TalentPoolDetailsFragment.copyMobileNumber((TalentPoolDetailsFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
