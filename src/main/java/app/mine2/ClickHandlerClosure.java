/*
 * Replays a captured click: run ignores its own arguments and passes state[0] as the listener,
 * state[1] as the view and state[2] as the join point to AliPayAccountSubmitListener.onClickBody,
 * then returns null.
 */
package app.mine2;

import android.view.View;

public class ClickHandlerClosure extends org.aspectj.runtime.internal.AroundClosure {

    public ClickHandlerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] array = this.state;
        AliPayAccountSubmitListener.onClickBody((AliPayAccountSubmitListener) array[0], (View) array[1], (org.aspectj.lang.JoinPoint) array[2]);
        return null;
    }
}
