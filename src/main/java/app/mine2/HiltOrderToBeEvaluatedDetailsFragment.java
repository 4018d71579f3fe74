/*
 * Adds dependency injection to BackHandler fragments for the to-be-evaluated order details. The
 * first attach creates a context wrapper and injects this instance, cast to
 * OrderToBeEvaluatedDetailsFragment, through OrderToBeEvaluatedDetailsFragmentInjector. The
 * component comes from a FragmentComponentManager created lazily under componentLock. getContext
 * returns the cached wrapper, and the inflater wraps each inflater anew. The null check and the
 * injected flag keep the second onAttach overload from repeating the work.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvp.BackHandler;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base injecting OrderToBeEvaluatedDetailsFragment; shares the lazy manager and one-time
 * injection pattern.
 */
public abstract class HiltOrderToBeEvaluatedDetailsFragment<V extends androidx.viewbinding.ViewBinding> extends BackHandler<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until componentManager() first runs, normally from inject during attach.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once from the first non-null base context and kept after detach.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Becomes true just before the injector call, so an injection that throws is not retried.
     */
    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from the factory that getFragmentFactory builds around the superclass
        // default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null only before attach when no wrapper was made.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Uses super.getContext(), since getContext() here would call initContext again and
            // recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager createComponentManager() {
        // Reached at most once, from componentManager().
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // inject casts this object to OrderToBeEvaluatedDetailsFragmentInjector, so the component
        // must implement it.
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked creation under componentLock, safe due to the volatile field.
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
        // The superclass attach runs first so super.getContext() is set when initContext builds
        // the wrapper.
        super.onAttach(activity);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A fresh wrapper is made on each call and is not stored in contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The local copy is taken before initContext, so on the first attach it is null and the
        // check passes.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattachment to a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public void inject() {
        // Runs the injection only once across both attach callbacks.
        if (!injected) {
            injected = true;
            ((OrderToBeEvaluatedDetailsFragmentInjector) generatedComponent()).inject((OrderToBeEvaluatedDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
