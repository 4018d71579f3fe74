package app.mine2;

import android.view.View;

public class PresenterClickClosure extends xd.a_2 {

    public PresenterClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Array order is fragment, view, join point, as packed by the caller.
        Object[] array = this.a_5;
        WithdrawalFragment.handleClick((WithdrawalFragment) array[0], (View) array[1], (vd.a_2) array[2]);
        return null;
    }
}
