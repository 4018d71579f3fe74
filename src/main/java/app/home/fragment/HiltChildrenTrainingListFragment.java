/*
 * Supplies Hilt injection for ChildrenTrainingListFragment on top of MvpFragment. Either onAttach
 * overload caches one context wrapper and then calls inject(). inject() casts the component from
 * the lazily built manager to ChildrenTrainingListFragmentInjector and injects this object. The
 * same wrapper is what getContext() returns, while each inflater gets a fresh wrapper; the
 * injected flag and the wrapper null check make repeat attach calls do nothing new.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.drareto.sportstalk.master.home.fragment.ChildrenTrainingListFragment;

import app.mvp.MvpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import mvp.BasePresenter;

// Hilt base: wraps the context with the fragment component and injects the fragment once on attach.
public abstract class HiltChildrenTrainingListFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

    /**
     * Volatile so other threads see a fully built manager after the lazy creation.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Guards only the manager creation in getComponentManager(); final so all threads share one
     * monitor.
     */
    public final Object componentLock = new Object();

    /**
     * Single injection per instance; the flag is set before the injector is called.
     */
    public void inject() {
        if (!injected) {
            // Set before the cast and call, so a failure there is not retried on a later attach.
            injected = true;
            // The component must implement ChildrenTrainingListFragmentInjector, or this cast throws.
            ChildrenTrainingListFragmentInjector injector = ((ChildrenTrainingListFragmentInjector) this.generatedComponent());
            // The concrete class must be ChildrenTrainingListFragment, or this cast throws at run
            // time.
            injector.inject((ChildrenTrainingListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Only ever set to true here; a new fragment instance starts over at false.
     */
    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt, which builds this fragment's ViewModel
        // factory over it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking creates the manager exactly once.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // At most one call per instance; a subclass may override
                    // createComponentManager() to supply another manager.
                    componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ContextWrapper contextWrapper;

    /**
     * Null before any attach; after that the cached wrapper is returned even when detached.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        // Example: the first call after attach, with no wrapper yet, builds it here from
        // super.getContext(); every later call returns that same object.
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before ensureContextWrapper(), so the check covers only a wrapper from a previous
        // attach; on a first attach it is null and passes.
        ContextWrapper wrapper = contextWrapper;
        // Throws if reattached to another activity, since the wrapper is tied to the first.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both calls are idempotent, so whichever overload runs second does no more work.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated here get a context carrying this fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
