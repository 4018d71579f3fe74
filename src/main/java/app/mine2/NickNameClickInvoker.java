/*
 * AspectJ around closure for the nickname submit tap: when the aspect proceeds, run unpacks the
 * fragment, view and join point from state and calls saveNickName.
 */
package app.mine2;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ 环绕闭包：执行昵称页 onClick 的原方法体。
 */
public class NickNameClickInvoker extends AroundClosure {
    public NickNameClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NickNameInputFragment.saveNickName((NickNameInputFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
