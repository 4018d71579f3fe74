package app.mine2;

import android.view.View;

public class ClickHandlerClosure extends xd.a_2 {

    public ClickHandlerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Array order is listener, view, join point; casts fail if the caller packs differently.
        Object[] array = this.a_5;
        AliPayAccountSubmitListener.submitAccount((AliPayAccountSubmitListener) array[0], (View) array[1], (vd.a_2) array[2]);
        return null;
    }
}
