/*
 * Adds dependency injection to BackHandler fragments for the to-be-paid order details. Attaching
 * builds a context wrapper and then injects this instance, cast to OrderToBePaidDetailsFragment,
 * through the component cast to OrderToBePaidDetailsInjector. The component comes from a
 * FragmentComponentManager that componentManager() creates on first use. getContext returns the
 * cached wrapper, and onGetLayoutInflater builds a separate wrapper for each inflater. Both
 * onAttach overloads call ensureContextWrapper before injectIfNeeded, and the null check and the
 * injected flag make the second call add nothing.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import app.mvp.BackHandler;

/**
 * Hilt base for view-binding fragments; wraps the context so injected dependencies resolve for
 * this fragment.
 */
public abstract class HiltOrderToBePaidDetailsFragment<V extends ViewBinding> extends BackHandler<V> implements GeneratedComponentManager {
    /**
     * Returned by getContext; it keeps wrapping the first base context even after a detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Null until generatedComponent first runs, which normally happens inside injectIfNeeded.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Used only to serialize the first creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Created once; later calls keep the first wrapper even after reattach.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext calls this method and would
            // otherwise recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    @Override
    public final Object generatedComponent() {
        // injectIfNeeded casts this result to OrderToBePaidDetailsInjector, so the component must
        // implement it or a ClassCastException follows.
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field so only one component manager is ever created.
     */
    public final FragmentComponentManager componentManager() {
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
        // Reached only through componentManager(), at most once per instance; subclasses can
        // override it to supply a different manager.
        return new FragmentComponentManager(this);
    }


    @Override
    public Context getContext() {
        // Returns null before attach, matching the platform contract; once wrapped, the wrapper is
        // kept.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        // If a base context exists but no wrapper yet, the wrapper is built here on demand.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, and the factory getFragmentFactory returns is used
        // for view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Starts false and is changed only by injectIfNeeded, never reset.
     */
    public boolean injected = false;

    /**
     * The flag makes injection happen once even though both onAttach overloads call this.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // Set before the injector call, so an injection that throws leaves it true and is not
            // retried.
            injected = true;
            ((OrderToBePaidDetailsInjector) generatedComponent()).injectOrderToBePaidDetailsFragment((OrderToBePaidDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is wrapped afresh on each call, not through the cached
        // contextWrapper.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt-wrapped context so view injection finds this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so on the first attach it is null and the check
        // passes.
        ContextWrapper wrapper = contextWrapper;
        // Fails if reattached to a different activity, since the cached wrapper would point at the
        // old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Does nothing new if onAttach(Context) has already done both steps.
        ensureContextWrapper();
        injectIfNeeded();
    }


}
