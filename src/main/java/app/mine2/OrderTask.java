package app.mine2;

import android.view.View;

/**
 * Replays OrderToBeReceivedDetailsFragment.onClick with the captured fragment and view.
 */
public class OrderTask extends org.aspectj.runtime.internal.AroundClosure {
    public OrderTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        ((OrderToBeReceivedDetailsFragment) state[0]).onClick((View) state[1]);
        return null;
    }
}
