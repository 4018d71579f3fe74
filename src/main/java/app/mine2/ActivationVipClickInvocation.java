/*
 * Lets the click aspect proceed into ActivationVipFragment.handleClick: run ignores its args
 * parameter, casts the captured state slots (fragment, view, join point) and returns null because
 * the target is void.
 */
package app.mine2;

import android.view.View;

public class ActivationVipClickInvocation extends  org.aspectj.runtime.internal.AroundClosure {
    public ActivationVipClickInvocation(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivationVipFragment.handleClick((ActivationVipFragment) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
