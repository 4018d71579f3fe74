package app.mine2;

import android.view.View;

public class ViewClickClosure extends xd.a_2 {

    public ViewClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Array order is fragment, view, join point, as packed by the caller.
        Object[] array = this.a_5;
        ApplyCooperationFragment.submitApplication((ApplyCooperationFragment) array[0], (View) array[1], (vd.a_2) array[2]);
        return null;
    }
}
