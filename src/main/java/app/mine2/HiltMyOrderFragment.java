/*
 * Adds dependency injection to a BackHandler-based fragment through Hilt's fragment component
 * manager. componentManager() lazily creates the manager once. inject casts its component to
 * MyOrderFragmentInjector and fills this instance as a MyOrderFragment. Both onAttach overloads
 * call initContext before inject so the wrapper exists first, and the injected flag limits
 * injection to the first call. getContext, the layout inflater and the view model factory expose
 * Hilt-aware objects.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvp.BackHandler;
import com.drareto.sportstalk.master.mine.fragment.MyOrderFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for MyOrderFragment; same once-only inject and context wrapping as the other
 * bases.
 */
public abstract class HiltMyOrderFragment<V extends androidx.viewbinding.ViewBinding> extends BackHandler<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created lazily by componentManager() and then kept for the life of the instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Wrapper over the host context; once it exists, getContext returns it even when the fragment
     * is detached.
     */
    public ContextWrapper contextWrapper;
    /**
     * Monitor for the locked check in componentManager().
     */
    public final Object componentLock = new Object();
    /**
     * Only ever set to true in this class, and always before the inject call.
     */
    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null only while unattached and before any wrapper exists.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Final, so subclasses cannot change how the wrapper is built. It uses super.getContext()
     * because the getContext override would call back here while the field is still null.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager createComponentManager() {
        // Overridable hook, called at most once per instance under the lock.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Volatile read plus locked recheck ensures a single manager instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context activity) {
        // This overload has no same-activity check; it only builds the wrapper and then injects.
        super.onAttach(activity);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Local snapshot of the wrapper from an earlier attach, read before initContext can create
        // one.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Guards against a retained fragment reattaching to a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public void inject() {
        // Both onAttach paths call this; the flag keeps injection to the first call.
        if (!injected) {
            injected = true;
            ((MyOrderFragmentInjector) generatedComponent()).inject((MyOrderFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
