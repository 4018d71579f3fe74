package app.mine2;

import android.view.View;

/**
 * Replays handleOrderClick with the captured fragment, view and join point.
 */
public class OrderTask extends xd.a_2 {
    public OrderTask(Object[] params) {
        super(params);
    }

    // Runs the woven method body with the arguments captured for the join point.
    @Override
    public Object c(Object[] params) {
        Object[] state = this.a_5;
        OrderToBeReceivedDetailsFragment.handleOrderClick((OrderToBeReceivedDetailsFragment) state[0], (View) state[1], (vd.a_2) state[2]);
        return null;
    }
}
