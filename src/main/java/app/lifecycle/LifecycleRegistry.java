package app.lifecycle;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import listener.LifecycleListener;
import util.CollectionUtils;

/**
 * Fans each lifecycle callback out to every registered listener, in no guaranteed order.
 */
public final class LifecycleRegistry implements LifecycleComponent {

    // Listeners are held weakly; each dispatch works on a copied list.
    public final Set<LifecycleListener<?>> listeners =
            Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onStop() {
        // Iterating a snapshot lets a listener add or remove listeners during the callback without
        // a ConcurrentModificationException.
        List<LifecycleListener<?>> list = CollectionUtils.toList(listeners);
        for (LifecycleListener<?> listener : list) {
            listener.onStop();
        }
    }

    /**
     * Drops all listeners; later callbacks reach nobody until new ones are added.
     */
    public void clear() {
        listeners.clear();
    }

    /**
     * Returns a snapshot, so changes to the returned list do not touch the registry.
     */
    public List<LifecycleListener<?>> getListeners() {
        return CollectionUtils.toList(listeners);
    }

    /**
     * A listener added twice is kept once, and it may vanish once nothing else references it
     * strongly.
     */
    public void addListener(LifecycleListener<?> listener) {
        listeners.add(listener);
    }

    public void removeListener(LifecycleListener<?> listener) {
        listeners.remove(listener);
    }

    @Override
    public void onDestroy() {
        // Snapshot first, so listeners may unregister themselves while being destroyed.
        List<LifecycleListener<?>> list = CollectionUtils.toList(listeners);
        for (LifecycleListener<?> listener : list) {
            listener.onDestroy();
        }
    }

    @Override
    public void onStart() {
        // Snapshot first, so a listener added inside onStart is not started in this pass.
        List<LifecycleListener<?>> list = CollectionUtils.toList(listeners);
        for (LifecycleListener<?> listener : list) {
            listener.onStart();
        }
    }
}
