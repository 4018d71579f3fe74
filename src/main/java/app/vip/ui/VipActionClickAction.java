/*
 * Closure that, when an aspect proceeds, runs VipFragment.onVipActionClick with the fragment, view
 * and join point held in its state array.
 */
package app.vip.ui;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class VipActionClickAction extends AroundClosure {
    public VipActionClickAction(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        VipFragment.onVipActionClick((VipFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
