/*
 * Adds Hilt field injection to an MVP fragment base whose concrete subclass must be
 * SportsLeisureTopFragment. Either attach overload first caches hiltContext, a wrapper around the
 * host context, and then calls inject. inject takes the component from a lazily built component
 * manager and passes this instance to SportsLeisureTopInjector.inject. getContext returns
 * hiltContext, while inflated views and ViewModels use Hilt-aware objects. None of this
 * per-instance state is cleared on detach.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.mvp.MvpFragment;
import mvp.BasePresenter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base whose inject targets SportsLeisureTopFragment; the subclass must be that type.
 */
public abstract class HiltSportsLeisureTopFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    /**
     * Assigned only in getComponentManager. It is volatile because the first null check there runs
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor for the one-time creation of componentManager.
     */
    public final Object lock = new Object();

    /**
     * Cached once built. The activity check in onAttach(Activity) compares reattaches against it.
     */
    public ContextWrapper hiltContext;

    /**
     * Set on the first inject so later attaches do not inject again.
     */
    public boolean injected = false;

    /**
     * Uses super.getContext, since this class's getContext calls back into this method.
     */
    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The first call creates the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Avoids wrapping a null host context before the fragment is attached.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super.onAttach first, so the host context exists before ensureContext wraps it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Gives inflated views a Hilt-aware context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Lazy, thread-safe creation of this fragment's component manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called by getComponentManager under lock the first time a manager is needed.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before the cast, so a ClassCastException still leaves injected true.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SportsLeisureTopInjector) generatedComponent()).inject((SportsLeisureTopFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if reattached to a different activity than the one the current wrapper belongs
        // to.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // A same-activity reattach keeps hiltContext and, with injected already true, does not
        // inject again.
        ensureContext();
        inject();
    }

}
