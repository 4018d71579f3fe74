/*
 * Adds Hilt injection to a BackHandler fragment through RefundProgressFragmentComponent. Either
 * onAttach overload first builds and caches a wrapper over the host context, then calls
 * injectIfNeeded. injectIfNeeded injects through the component from one lazily created
 * FragmentComponentManager. getContext returns the cached wrapper, and onGetLayoutInflater and
 * getDefaultViewModelProviderFactory wrap their superclass results with Hilt.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.mvp.BackHandler;

/**
 * Same lazy component and one-time injection as the other Hilt bases, but built on BackHandler
 * instead of MvpFragment.
 */
public abstract class HiltRefundProgressFragment<B extends androidx.viewbinding.ViewBinding> extends BackHandler<B> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Named componentContext here; ensureContextWrapper sets it once and nothing clears it.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked lock publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for getComponentManager() only; it is final, so every thread locks the same object.
     */
    public final Object componentLock = new Object();
    /**
     * Set before inject, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager through getComponentManager().
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops a duplicate from being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager used to generate the fragment component.
     */
    public FragmentComponentManager createComponentManager() {
        // Not final, unlike getComponentManager(), so a subclass may return another manager.
        return new FragmentComponentManager(this);
    }

    /**
     * Wraps super.getContext(), because getContext() below calls this method and would otherwise
     * recurse.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * After a detach super.getContext() is null but the wrapper remains, so the wrapper is still
     * returned.
     */
    @Nullable
    @Override
    public Context getContext() {
        // Returns null before the first attach rather than wrapping a null base context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // The wrapper is created once and reused, even after the host context changes.
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * No explicit cast is written: unsafeCast takes its target type from the parameter of the
     * component's inject method.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag goes up before inject, so a re-entrant call does nothing.
            injected = true;
            ((RefundProgressFragmentComponent) this.generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // With a host activity, super.onAttach(context) reaches onAttach(Activity) below first, so
        // the next two calls then do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Copied before ensureContextWrapper, so the check sees only a wrapper from an earlier
        // attach. Example: a first attach to activity A passes and wraps A; a later attach to B
        // finds A, and checkState throws.
        final ContextWrapper componentContext = this.componentContext;
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper holds.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Each call creates a separate wrapper over the inflater; componentContext is neither used
        // nor changed.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through the component context so inflated views can be injected.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default view model factory is wrapped to supply injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
