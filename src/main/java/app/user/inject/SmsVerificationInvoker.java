/*
 * Holds the arguments of an AspectJ around-advice call. run ignores its own argument and calls
 * SmsVerificationFragment.handleClick with the fragment, view and join point stored at state
 * indices 0, 1 and 2, then returns null.
 */
package app.user.inject;

import android.view.View;

import com.drareto.sportstalk.master.user.fragment.SmsVerificationFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SmsVerificationInvoker extends AroundClosure {
    public SmsVerificationInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SmsVerificationFragment.handleClick((SmsVerificationFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
