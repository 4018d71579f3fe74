package app.home.fragment;

import android.view.View;

import aspect.AjcClosure;

import com.drareto.sportstalk.master.home.fragment.ActivityMatchSignUpPayFragment;

import joinpoint.JoinPoint;

/**
 * Closure for the match sign-up pay click; args must hold the fragment, the view and the join
 * point in that order.
 */
public class MatchSignUpPayAction extends AjcClosure {
    public MatchSignUpPayAction(Object[] args) {
        super(args);
    }

    // Runs the woven body with the fragment, view and join point captured at construction
    @Override
    public Object preIntercept(Object[] runArgs) {
        // The run-time arguments are ignored; only the captured ones are used, and the result is
        // always null.
        Object[] closureArgs = this.args;
        ActivityMatchSignUpPayFragment.onClickAroundBody((ActivityMatchSignUpPayFragment) closureArgs[0], (View) closureArgs[1], (JoinPoint) closureArgs[2]);
        return null;
    }
}
