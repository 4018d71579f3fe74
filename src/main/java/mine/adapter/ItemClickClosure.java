package mine.adapter;

import android.view.View;

/**
 * Holds the arguments of one traced click so the around-advice can later run showImageViewer with
 * them.
 */
public class ItemClickClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Runs the original click body with the arguments captured when the closure was built.
        Object[] state = this.state;
        // The slot order must match the array built in RefundProgressClickListener.a: listener,
        // adapter, view, boxed position, join point.
        RefundProgressClickListener.showImageViewer((RefundProgressClickListener) state[0], (com.chad.library.adapter.base.BaseQuickAdapter) state[1], (View) state[2], org.aspectj.runtime.internal.Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
