/*
 * Gives an MVP fragment the Hilt plumbing it needs: a lazily built fragment component manager, a
 * context wrapper that every context lookup goes through, and one-time field injection. Both
 * onAttach overloads build the wrapper first and then call injectIfNeeded. That method casts the
 * generated component to UserCoursesListFragmentInjector and passes this instance cast to
 * UserCoursesListFragment, so a concrete subclass must be that type. Inflated views and default
 * ViewModel factories are also routed through the fragment component, so they resolve Hilt
 * bindings.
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
 * Hilt base for UserCoursesListFragment with one-time wrapping and injection.
 */
public abstract class HiltUserCoursesListFragment<V extends ViewBinding, P extends BasePresenter>
        extends MvpFragment<V, P> implements GeneratedComponentManager {
    /**
     * Null until the first getComponentManager call; after that the same manager serves every
     * component lookup.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set by attachContextWrapper and never cleared here, so it outlives a detach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read and flipped by injectIfNeeded; nothing in this class resets it once it is true.
     */
    public boolean injected = false;

    /**
     * The first wrapper is kept for the fragment's lifetime.
     */
    private void attachContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the raw Fragment context rather than this class's getContext, which would call
            // back into this method and recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getComponentManager, so the manager is created on the first call if it does
        // not exist yet.
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach, as Fragment does.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        // The first call after attach builds the wrapper; later calls return it even if the base
        // context has since become null.
        attachContextWrapper();
        return contextWrapper;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking; volatile publishes the manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // createComponentManager is public and overridable, so a subclass can supply
                    // its own manager; it still runs at most once.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The flag stops the second onAttach overload from injecting again.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((UserCoursesListFragmentInjector) generatedComponent())
                    .injectUserCoursesListFragment((UserCoursesListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed as the delegate that Hilt's fragment
        // factory falls back on.
        return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        // Runs after the wrapper exists, so injected code that asks the fragment for its context
        // already gets the wrapped one.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if attached to another activity after wrapping.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        attachContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here use the Hilt wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
