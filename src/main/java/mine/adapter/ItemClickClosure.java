package mine.adapter;

import android.view.View;

/**
 * Holds the arguments of one traced click so the around-advice can later run showImageViewer with
 * them.
 */
public class ItemClickClosure extends xd.a_2 {
    public ItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Runs the original click body with the arguments captured when the closure was built.
        Object[] state = this.a_5;
        // The slot order must match the array built in RefundProgressClickListener.a: listener,
        // adapter, view, boxed position, join point.
        RefundProgressClickListener.showImageViewer((RefundProgressClickListener) state[0], (u3.b_2) state[1], (View) state[2], xd.b_2.d(state[3]), (vd.a_2) state[4]);
        return null;
    }
}
