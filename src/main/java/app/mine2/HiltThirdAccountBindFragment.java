/*
 * Adds Hilt injection to an MvpFragment, injecting a ThirdAccountBindFragment through
 * ThirdAccountBindFragmentInjector. Both onAttach overloads call attachContextWrapper and then
 * injectIfNeeded, so the wrapper exists before injection. The component comes from one
 * FragmentComponentManager made on first use. getContext, the inflater and the view model factory
 * are routed through Hilt.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

/**
 * Hilt base for ThirdAccountBindFragment; this file repeats the attach, wrap and inject steps of
 * the other Hilt bases.
 */
public abstract class HiltThirdAccountBindFragment<V extends ViewBinding, P extends BasePresenter>
        extends MvpFragment<V, P> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Final monitor, used only by getComponentManager().
     */
    public final Object componentLock = new Object();

    /**
     * Wraps the first host context and is never cleared.
     */
    public ContextWrapper contextWrapper;

    /**
     * Raised before inject and never lowered, so injection happens once per instance.
     */
    public boolean injected = false;

    /**
     * Built once from the base context; later calls return the same wrapper.
     */
    private void attachContextWrapper() {
        // super.getContext() is used because getContext() below calls this method.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager.
        return getComponentManager().generatedComponent();
    }

    /**
     * A wrapper built before a detach is still returned afterwards.
     */
    @Override
    public Context getContext() {
        // Before attach there is no context, so null is returned as Fragment does.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        attachContextWrapper();
        return contextWrapper;
    }

    /**
     * Double-checked locking keeps one component manager per fragment.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        // Overridable hook that getComponentManager() runs at most once.
        return new FragmentComponentManager(this);
    }

    /**
     * Guarded so the second onAttach overload does not inject twice.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ThirdAccountBindFragmentInjector) generatedComponent())
                    .inject((ThirdAccountBindFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built on top of the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
        // activity, so these calls may find their work already done.
        super.onAttach(context);
        attachContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        // The check reads contextWrapper before attachContextWrapper runs, so a first attach
        // passes. Example: with a wrapper over activity A, a later attach to B finds A, and
        // checkState throws.
        super.onAttach(activity);
        // Rejects reattaching to another activity once a wrapper exists.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        attachContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call makes a new wrapper, separate from contextWrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates views with the Hilt context so they can receive injection.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
