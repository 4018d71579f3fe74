/*
 * Adds Hilt injection on top of MvpFragment for the entrance fragment. On attach it wraps the host
 * context once, asks the lazily built FragmentComponentManager for the generated component, and
 * injects through ActivityRegistrationEntranceFragmentInjector exactly once. getContext, the
 * layout inflater and the default ViewModel factory are all routed through Hilt, so views and view
 * models created here use the same component. In both onAttach overloads ensureContext runs before
 * inject.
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
import mvp.BasePresenter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base that wraps the context, builds the fragment component lazily and injects once on
 * attach.
 */
public abstract class HiltActivityRegistrationEntranceFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    /**
     * Null until the first generatedComponent call; getComponentManager then sets it once under
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Made from the host context on first need and then kept, so getContext returns the same
     * wrapper for the fragment's life.
     */
    public ContextWrapper hiltContext;

    /**
     * Guards inject so the component's inject runs at most once per instance, even if
     * onAttach is called more than once.
     */
    public boolean injected = false;

    private void ensureContext() {
        if (hiltContext == null) {
            // super.getContext bypasses this class's override, so the wrapper wraps the real host
            // context rather than itself.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach with no wrapper yet, this returns null like a plain fragment instead of
        // wrapping a null context.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory is built around the default factory, which is passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for a single attach. Here the wrapper is built before
        // injecting, and a second pass finds both steps already done.
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a Hilt-aware context so they can be injected too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Double-checked locking; the volatile field makes a manager published under the lock visible
     * to other threads.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        // Not final, so a subclass can supply another manager. getComponentManager calls it at
        // most once per instance.
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The cast to ActivityRegistrationEntranceFragmentInjector throws ClassCastException
            // if the component does not implement it. Because the flag is already set, a failed
            // inject is never tried again.
            injected = true;
            ((ActivityRegistrationEntranceFragmentInjector) generatedComponent()).inject((ActivityRegistrationEntranceFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment attached to a second activity would keep the old activity's wrapper,
        // so this fails fast.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

}
