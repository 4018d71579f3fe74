/*
 * Wraps the about-us click body as an AspectJ around closure: when the aspect proceeds, run
 * unpacks the fragment, view and join point from state, in that order, and calls openRichText.
 */
package app.mine2;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ 环绕闭包：执行关于我们页 onClick 的原方法体。
 */
public class AboutUsClickInvoker extends AroundClosure {
    public AboutUsClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AboutUsFragment.openRichText((AboutUsFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
