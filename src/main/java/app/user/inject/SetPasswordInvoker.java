package app.user.inject;

import android.view.View;

import com.drareto.sportstalk.master.user.fragment.SetPasswordFragment;

import app.aspect.lang.JoinPoint;
import app.aspect.runtime.AjcClosure;

public class SetPasswordInvoker extends AjcClosure {
    public SetPasswordInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state holds the fragment, the clicked view and the join point, in that order. The args
        // parameter is not read.
        SetPasswordFragment.submitPassword((SetPasswordFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
