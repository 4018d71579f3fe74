/*
 * Glide transition that never animates: transition returns false, so Glide sets the resource on
 * the target itself. The nested factory returns one shared instance for every request.
 */
package app.transition;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.Transition.ViewAdapter;
import com.bumptech.glide.request.transition.TransitionFactory;

public class NoOpTransition<R> implements Transition<R> {
    @SuppressWarnings("rawtypes")
    public static final NoOpTransition<?> instance = new NoOpTransition();

    @SuppressWarnings("rawtypes")
    public static final TransitionFactory<?> factory = new NoOpTransitionFactory();

    /**
     * Returns the shared factory that always builds the no-op transition.
     */
    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getFactory() {
        // The cast works for any R because the factory keeps no typed state and always returns the
        // same instance.
        return (TransitionFactory<R>) factory;
    }

    @Override
    public boolean transition(Object current, ViewAdapter adapter) {
        return false;
    }

    public static class NoOpTransitionFactory<R> implements TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public Transition<R> build(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            // Ignores dataSource and isFirstResource, so every build returns the shared instance.
            return (Transition<R>) instance;
        }
    }
}
