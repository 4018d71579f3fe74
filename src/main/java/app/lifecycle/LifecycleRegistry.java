/*
 * Relays Glide lifecycle callbacks (start, stop and destroy) to every target registered through
 * addListener, until removeListener or clear drops it. Each relay walks a snapshot list, so a
 * target may add or remove itself during its own callback without breaking the loop.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleRegistry implements LifecycleListener {

    // Listeners are held weakly; each dispatch works on a copied list.
    public final Set<Target<?>> listeners =
            Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onStop() {
        List<Target<?>> list = Util.getSnapshot(listeners);
        for (Target<?> listener : list) {
            listener.onStop();
        }
    }

    public void clear() {
        listeners.clear();
    }

    public List<Target<?>> getListeners() {
        return Util.getSnapshot(listeners);
    }

    public void addListener(Target<?> listener) {
        listeners.add(listener);
    }

    public void removeListener(Target<?> listener) {
        listeners.remove(listener);
    }

    @Override
    public void onDestroy() {
        List<Target<?>> list = Util.getSnapshot(listeners);
        for (Target<?> listener : list) {
            listener.onDestroy();
        }
    }

    @Override
    public void onStart() {
        List<Target<?>> list = Util.getSnapshot(listeners);
        for (Target<?> listener : list) {
            listener.onStart();
        }
    }
}
