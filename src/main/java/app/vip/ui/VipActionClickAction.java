package app.vip.ui;

import android.view.View;

import app.aop.internal.AjcClosure;
import app.aop.lang.JoinPoint;

/**
 * Closure run by the aspect manager; args order is fragment, clicked view, join point, and the
 * body handles the VIP buttons.
 */
public class VipActionClickAction extends AjcClosure {
    public VipActionClickAction(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        VipFragment.onVipActionClick((VipFragment) this.args[0], (View) this.args[1], (JoinPoint) this.args[2]);
        return null;
    }
}
