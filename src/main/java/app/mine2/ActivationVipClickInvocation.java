package app.mine2;

import android.view.View;

/**
 * Gives the aspect its proceed step for ActivationVipFragment.onClick.
 */
public class ActivationVipClickInvocation extends  xd.a_2 {
    public ActivationVipClickInvocation(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_5;
        // The slots come from onClick in this order: fragment, view, join point.
        ActivationVipFragment.handleClick((ActivationVipFragment) state[0], (View) state[1], (vd.a_2) state[2]);
        return null;
    }
}
