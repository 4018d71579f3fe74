package app.home.fragment;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

import com.drareto.sportstalk.master.home.fragment.ActivityMatchSignUpPayFragment;

import org.aspectj.lang.JoinPoint;

/**
 * Closure for the match sign-up pay click; args must hold the fragment, the view and the join
 * point in that order.
 */
public class MatchSignUpPayAction extends AroundClosure {
    public MatchSignUpPayAction(Object[] args) {
        super(args);
    }

    // Runs the woven body with the fragment, view and join point captured at construction
    @Override
    public Object run(Object[] runArgs) {
        // The run-time arguments are ignored; only the captured ones are used, and the result is
        // always null.
        Object[] closureArgs = this.state;
        ActivityMatchSignUpPayFragment.onClickAroundBody((ActivityMatchSignUpPayFragment) closureArgs[0], (View) closureArgs[1], (JoinPoint) closureArgs[2]);
        return null;
    }
}
