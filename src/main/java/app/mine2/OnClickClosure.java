/*
 * Closure whose run calls OrderToBeEvaluatedDetailsFragment.handleImmediateEvaluation with the
 * fragment, the clicked view and the join point captured at construction.
 */
package app.mine2;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {

    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state holds the constructor's array, which onClick builds in the order fragment, view,
        // join point to match these casts.
        OrderToBeEvaluatedDetailsFragment.handleImmediateEvaluation((OrderToBeEvaluatedDetailsFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
