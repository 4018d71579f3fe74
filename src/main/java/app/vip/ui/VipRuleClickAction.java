/*
 * Closure that, when an aspect proceeds, runs VipFragment.showVipRule with the fragment, view and
 * join point held in its state array, ignoring run's argument.
 */
package app.vip.ui;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class VipRuleClickAction extends AroundClosure {
    public VipRuleClickAction(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        VipFragment.showVipRule((VipFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
