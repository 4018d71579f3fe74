/*
 * Gives a BackHandler-based fragment Hilt injection through
 * OrderToBeReceivedDetailsFragmentInjector. Either onAttach overload wraps the host context first
 * and then injects, and the injected flag keeps the injection to one call. generatedComponent goes
 * through one lazily created FragmentComponentManager. getContext and onGetLayoutInflater return
 * Hilt-wrapped contexts instead of the host's own.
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
 * 基础订单Fragment
 */
public abstract class HiltOrderToBeReceivedDetailsFragment<V extends ViewBinding> extends BackHandler<V> implements GeneratedComponentManager {
    /**
     * Built from the first host context and never cleared, even after a detach.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Wraps super.getContext(), since this class's getContext calls back into this method and
     * would recurse.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field creates a single component manager.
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

    /**
     * Not final, so a subclass may supply another manager; the lock in componentManager() lets it
     * run at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    /**
     * After a detach the old wrapper is still returned, because null comes back only when no
     * wrapper exists.
     */
    @Override
    public Context getContext() {
        // Returns null before the first attach; the wrapper is reused afterwards.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Never cleared, so an instance is injected at most once.
     */
    public boolean injected = false;

    /**
     * Injection runs once; the cast to OrderToBeReceivedDetailsFragment fails for any other
     * subclass.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((OrderToBeReceivedDetailsFragmentInjector) generatedComponent()).injectOrderToBeReceivedDetailsFragment((OrderToBeReceivedDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
        // activity, so the override below may have done both steps already.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made per call, separate from the cached contextWrapper.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so the check sees only a wrapper from an earlier
        // attach. Example: a first attach to activity A passes and wraps A; a later attach to B
        // finds A, and checkState throws.
        ContextWrapper wrapper = contextWrapper;
        // Reattaching to a different activity fails, since the cached wrapper would refer to the
        // old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }


}
