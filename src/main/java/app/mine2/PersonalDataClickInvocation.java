/*
 * Lets the click aspect proceed into PersonalDataFragment.handleClick: run reads fragment, view
 * and join point from the captured state array in that order and returns null.
 */
package app.mine2;

import android.view.View;

/**
 * 点击事件方法的调用类
 */
 
public class PersonalDataClickInvocation extends org.aspectj.runtime.internal.AroundClosure {

    public PersonalDataClickInvocation(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PersonalDataFragment.handleClick((PersonalDataFragment) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
