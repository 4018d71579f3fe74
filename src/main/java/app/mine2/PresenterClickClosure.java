/*
 * Replays a captured click: run ignores its arguments and passes state[0] as the
 * WithdrawalFragment, state[1] as the view and state[2] as the join point to
 * WithdrawalFragment.onClickBody, then returns null.
 */
package app.mine2;

import android.view.View;

public class PresenterClickClosure extends org.aspectj.runtime.internal.AroundClosure {

    public PresenterClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] array = this.state;
        WithdrawalFragment.onClickBody((WithdrawalFragment) array[0], (View) array[1], (org.aspectj.lang.JoinPoint) array[2]);
        return null;
    }
}
