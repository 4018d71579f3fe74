/*
 * Wraps the host context for Hilt, creates a FragmentComponentManager on first use, and injects
 * this fragment once through WalletFragmentInjector.injectMyWalletFragment. The attach overloads,
 * getContext and the inflater all work from the same cached wrapper field. The component is
 * reached only through getComponentManager, whose volatile field and lock make sure one manager
 * serves the whole instance. Injection happens after the wrapper exists, and the injected flag
 * turns any later attach into a no-op.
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
 * Same Hilt attach and inject logic as the other base fragments, with another injector type.
 */
public abstract class HiltMyWalletFragment<V extends ViewBinding, P extends BasePresenter>
        extends MvpFragment<V, P> implements GeneratedComponentManager<Object> {

    /**
     * Built once from the first non-null base context and never replaced.
     */
    public ContextWrapper hiltContext;
    /**
     * Stays null until generatedComponent first needs it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set true just before the injector call, so an injection that throws is not retried.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // inject casts this object to WalletFragmentInjector, so the component has to implement it
        // or a ClassCastException follows.
        return getComponentManager().generatedComponent();
    }


    @Override
    public Context getContext() {
        // Returns null until a base context or a wrapper exists.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }

        // After a detach, super.getContext() is null but the wrapper is still set, so the check
        // above fails and the old wrapper is returned.
        initContextWrapper();
        return hiltContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes in as the default, and the factory returned by
        // getFragmentFactory is what view-model lookups use.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Context context) {
        // The superclass runs first so the base context is available to initContextWrapper.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }


    /**
     * Wraps the inflater so inflated views resolve through this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike hiltContext, this builds a new wrapper on every call, around the inflater the
        // superclass returns.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState),
                        this));
    }

    /**
     * Uses super.getContext() because getContext() here would call back into this method.
     */
    private void initContextWrapper() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Creates the manager lazily and only once, under the lock.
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
        // Called at most once, from getComponentManager; subclasses can override it.
        return new FragmentComponentManager(this);
    }


    /**
     * Injects at most once per instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((WalletFragmentInjector) generatedComponent())
                    .injectMyWalletFragment(UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initContextWrapper, so a first attach sees null and passes the check.
        ContextWrapper wrapper = hiltContext;
        // Throws when a retained fragment comes back to a different activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Does nothing new if onAttach(Context) already built the wrapper and injected.
        initContextWrapper();
        inject();
    }
}
