/*
 * Holds the arguments of an AspectJ around-advice call. run ignores its own argument and calls
 * SetPasswordFragment.submitPassword with the fragment, view and join point stored at state
 * indices 0, 1 and 2, returning null.
 */
package app.user.inject;

import android.view.View;

import com.drareto.sportstalk.master.user.fragment.SetPasswordFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPasswordInvoker extends AroundClosure {
    public SetPasswordInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SetPasswordFragment.submitPassword((SetPasswordFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
