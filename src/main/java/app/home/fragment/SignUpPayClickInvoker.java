/*
 * AroundClosure whose run reads a stored three-slot state (fragment, clicked view, join point) and
 * passes it to ActivityRegistrationSignUpPayFragment.handleClick, returning null; whoever builds
 * the array must keep that order.
 */
package app.home.fragment;

import android.view.View;

import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationSignUpPayFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SignUpPayClickInvoker extends AroundClosure {
    public SignUpPayClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityRegistrationSignUpPayFragment.handleClick((ActivityRegistrationSignUpPayFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
