/*
 * AspectJ around closure for the integral page's right title-bar tap: when the aspect proceeds,
 * run unpacks the fragment, view and join point from state and calls openIntegralRecord.
 */
package app.mine2;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ 环绕闭包：执行积分页 onRightClick 的原方法体。
 */
public class IntegralRecordClickInvoker extends AroundClosure {
    public IntegralRecordClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserIntegralFragment.openIntegralRecord((UserIntegralFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
