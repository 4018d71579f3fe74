/*
 * Adds Hilt injection to an MvpFragment, injecting a UserCollectionListFragment through
 * UserCollectionListInjector. Each onAttach overload wraps the host context and then injects, and
 * the injected flag stops a second injection. generatedComponent uses one FragmentComponentManager
 * built on first use. getContext, the inflater and the view model factory return Hilt-wrapped
 * results.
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
 * Hilt base for UserCollectionListFragment; attach wraps the context and injects once.
 */
public abstract class HiltUserCollectionListFragment <V extends ViewBinding, P extends BasePresenter>
        extends MvpFragment<V, P> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for getComponentManager() only; it is final, so all threads share it.
     */
    public final Object componentLock = new Object();

    /**
     * Tied to the first host context; no code here clears it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Only injectIfNeeded sets it, once, before injecting.
     */
    public boolean injected = false;

    /**
     * Created lazily once, then reused.
     */
    private void attachContextWrapper() {
        // Must use super.getContext(); getContext() below calls here and would recurse.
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
     * Once built, the wrapper is returned even after a detach.
     */
    @Override
    public Context getContext() {
        // Returns null until the fragment has a context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        attachContextWrapper();
        return contextWrapper;
    }

    /**
     * Double-checked locking keeps one manager per instance.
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
        // Subclasses may override this; the lock lets it run at most once.
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before injecting, so the second onAttach overload skips it.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((UserCollectionListInjector) generatedComponent())
                    .injectUserCollectionListFragment((UserCollectionListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed for Hilt's factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // When the host has an activity, super.onAttach(context) has already run
        // onAttach(Activity) below, leaving these calls nothing to do.
        super.onAttach(context);
        attachContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        // contextWrapper is read before attachContextWrapper, so a first attach sees null and
        // passes. Example: with a wrapper over activity A, a later attach to B finds A, and
        // checkState throws.
        super.onAttach(activity);
        // Fails when reattached to a different activity after wrapping.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        attachContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made per call, independent of contextWrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here use the Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
