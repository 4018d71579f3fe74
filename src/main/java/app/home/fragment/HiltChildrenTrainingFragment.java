/*
 * Hilt base for ChildrenTrainingFragment on top of MvpFragment. Attaching builds a cached context
 * wrapper and then runs inject(), which takes the generated component from a lazily built
 * FragmentComponentManager and passes this fragment to
 * ChildrenTrainingCallback.onChildrenTrainingAttached. getContext() returns the cached wrapper,
 * and onGetLayoutInflater() wraps each inflater anew so views reach the same component. The
 * injected flag lets both onAttach overloads call inject(), with only the first call doing work.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.mvp.MvpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import mvp.BasePresenter;

// Hilt base: wraps the context with the fragment component and injects the fragment once on attach.
public abstract class HiltChildrenTrainingFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

    /**
     * Volatile so the lazily built manager is seen complete by other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Monitor for getComponentManager() only; being final, every thread locks the same object.
     */
    public final Object componentLock = new Object();

    /**
     * Runs once per instance; the flag is set first, so repeated attaches do not inject twice.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // The component must implement ChildrenTrainingCallback, and this instance must really
            // be a ChildrenTrainingFragment, or a cast throws.
            ChildrenTrainingCallback injector = ((ChildrenTrainingCallback) this.generatedComponent());
            // This is the single call into the component per instance; an exception here leaves
            // injected true, so no retry follows.
            injector.onChildrenTrainingAttached((ChildrenTrainingFragment) UnsafeCasts.unsafeCast(this));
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
     * Never reset in this class, so the guard in inject() holds for the whole life of the
     * instance.
     */
    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default factory supplied here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on componentLock builds the manager only once.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // createComponentManager() is public and overridable; here it runs at most
                    // once per instance.
                    componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ContextWrapper contextWrapper;

    /**
     * Null before the first attach; after a wrapper exists it stays returned, even when detached.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        // Example: after attach and then detach, super.getContext() is null but contextWrapper is
        // set, so execution reaches here and the old wrapper is returned.
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used, not this.getContext(), which would call back into this
            // wrapper logic.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper() so only a wrapper from an earlier attach is checked;
        // null on a first attach passes.
        ContextWrapper wrapper = contextWrapper;
        // Fails when reattached to a different activity, because the cached wrapper still points
        // at the first one.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, then injection; both are no-ops when the Activity overload already ran
        // them.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation uses a wrapper so views can reach this fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
