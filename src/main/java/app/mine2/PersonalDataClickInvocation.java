package app.mine2;

import android.view.View;

/**
 * 点击事件方法的调用类
 */
 
public class PersonalDataClickInvocation extends xd.a_2 {

    /**
     * Holds fragment, view and join point, in the order PersonalDataFragment.onClick builds them.
     */
    public PersonalDataClickInvocation(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_5;
        // Called only when the aspect proceeds, and runs the real click body.
        PersonalDataFragment.handleClick((PersonalDataFragment) state[0], (View) state[1], (vd.a_2) state[2]);
        return null;
    }
}
