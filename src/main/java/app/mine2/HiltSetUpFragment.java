/*
 * Adds Hilt injection to an MvpFragment through SetUpFragmentInjector. Attaching wraps the host
 * context once and then injects once, using the component from a single lazily built
 * FragmentComponentManager. getContext hands back the cached wrapper. The layout inflater and the
 * view model factory are wrapped by Hilt around the superclass results.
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
import app.mvp.MvpFragment;
import mvp.BasePresenter;

/**
 * Hilt base fragment whose component is cast to SetUpFragmentInjector for injection.
 */
public abstract class HiltSetUpFragment<B extends androidx.viewbinding.ViewBinding,P extends BasePresenter> extends MvpFragment<B,P>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built by ensureContextWrapper from the first host context and never reset.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked lock publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Only getComponentManager() synchronizes on it; it is final, so all threads share one
     * monitor.
     */
    public final Object componentLock = new Object();
    /**
     * Set before inject, so a repeated onAttach injects only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating it on first use.
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still missing, and
        // the second check avoids creating it twice.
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
        // A subclass may override this hook; getComponentManager() calls it at most once.
        return new FragmentComponentManager(this);
    }

    /**
     * Reads super.getContext(), since getContext() below calls here and would loop back.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * A wrapper built before a detach is still returned after it, since null is given only when no
     * wrapper exists.
     */
    @Nullable
    @Override
    public Context getContext() {
        // Returns null before the first attach, so no wrapper is built around null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // The wrapper is created once and kept even if the host context changes.
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * The parameter of SetUpFragmentInjector's inject method fixes the type that unsafeCast
     * returns.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set first, so a re-entrant call skips the inject.
            injected = true;
            ((SetUpFragmentInjector) this.generatedComponent())
                    .inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // If the host has an activity, super.onAttach(context) has already run onAttach(Activity)
        // below, so these calls usually find nothing left to do.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before ensureContextWrapper, so the check sees only a wrapper left by an earlier
        // attach. Example: with a wrapper over activity A, a later attach to B makes findActivity
        // return A, and checkState throws.
        final ContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity, which a retained fragment would cause.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapping comes before injection, as in onAttach(Context).
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // A fresh wrapper is made each call, separate from componentContext.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through the component context so they can be injected.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models get injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
