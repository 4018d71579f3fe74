package app.injection;

import android.view.View;

/**
 * Closure that replays the banner page click body from captured state.
 */
public class BindViewNestedAction extends org.aspectj.runtime.internal.AroundClosure {
    public BindViewNestedAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Runs the advised method body with the arguments captured in the closure state.
        Object[] state = this.state;
        // The state order is listener, view, an unboxed value and the join point; a different
        // order fails the casts.
        BannerClickListener.handlePageClickBody((BannerClickListener) state[0],
                (View) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
