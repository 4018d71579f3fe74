package app.vip.ui;

import android.view.View;

import app.aop.internal.AjcClosure;
import app.aop.lang.JoinPoint;

/**
 * Closure run by the aspect manager; args holds the fragment, the clicked view and the join point,
 * in that order.
 */
public class VipRuleClickAction extends AjcClosure {
    public VipRuleClickAction(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        VipFragment.showVipRule((VipFragment) this.args[0], (View) this.args[1], (JoinPoint) this.args[2]);
        return null;
    }
}
