/*
 * Adds Hilt injection to an MvpFragment, injecting through PersonalDataFragmentInjector. On attach
 * it caches a wrapper over the host context, then injects at most once. generatedComponent lazily
 * creates a single FragmentComponentManager. getContext, the layout inflater and the view model
 * factory all go through Hilt.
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
import app.mvp.MvpFragment;
import mvp.BasePresenter;

/**
 * Hilt base for MVP fragments; injection casts this to PersonalDataFragment.
 */
public abstract class HiltPersonalDataFragment<V extends ViewBinding,
        P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

    /**
     * Stays bound to the first host context; nothing in this class resets it.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Uses super.getContext() because getContext() below calls this method.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field creates only one manager.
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
     * Overridable hook, called at most once, inside the lock in componentManager().
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public Context getContext() {
        // Returns null while detached and never wrapped; otherwise returns the cached wrapper.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built on top of the factory the superclass returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set to true before the inject call and never reset.
     */
    public boolean injected = false;

    /**
     * Runs once; the cast throws for subclasses other than PersonalDataFragment.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;

            ((PersonalDataFragmentInjector) generatedComponent()).inject((PersonalDataFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Context context) {
        // When the host has an activity, super.onAttach(context) already reaches
        // onAttach(Activity) below, so these two calls usually find their work done.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper is made per call; it does not touch contextWrapper.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper runs, so a first attach sees null and passes.
        // Example: with a wrapper over activity A, a later attach to B makes findActivity return
        // A, and checkState throws.
        ContextWrapper wrapper = contextWrapper;
        // Fails on reattach to a different activity, because the cached wrapper is never replaced.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same steps in the same order as onAttach(Context): wrap first, then inject.
        ensureContextWrapper();
        injectIfNeeded();
    }


}
