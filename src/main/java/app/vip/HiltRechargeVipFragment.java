/*
 * Makes an MvpFragment a Hilt injection target. The component manager is built lazily under a
 * lock, a ContextWrapper around the attached context exposes the fragment's component through
 * getContext, and inflated views get their own wrapper. Both onAttach overloads call super, build
 * the wrapper and inject once; the Activity overload first refuses a second, different activity.
 * The view model factory is Hilt's, built over the superclass default.
 */
package app.vip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.vip.adapter.RechargeVipFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

/**
 * Base fragment that wires Hilt injection into MvpFragment; concrete subclasses must be
 * RechargeVipFragment, because injection casts to it.
 */
public abstract class HiltRechargeVipFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P>
        implements GeneratedComponentManager {
    // Context wrapper that gives access to the fragment's component.
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; nothing else locks on it.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    private void initContext() {
        if (contextWrapper == null) {
            // super.getContext() bypasses this class's override, so the wrapper wraps the host
            // context rather than an earlier wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Asking for the component also creates the manager on first use.
        return getComponentManager().generatedComponent();
    }

    /**
     * @return the component manager of this fragment, created on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Once set, the manager is read without taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two threads racing past the first check build
                // only one manager.
                if(componentManager == null) {
                    componentManager =  createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to return a different implementation.
     */
    public FragmentComponentManager createComponentManager() {
        // Called only from getComponentManager under the lock; an override that called
        // getComponentManager would recurse without end, since the field is still null.
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context to wrap, so null is returned instead of a wrapper
        // around null.
        if(super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        // After the first call the same wrapper is returned even if the host context changes.
        return contextWrapper;
    }

    /**
     * Returns the Hilt view model factory built on top of the default one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        // After super.onAttach, a wrapper kept from an earlier attach must point at this same
        // activity, or the injected component would belong to the old one.
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        // The wrapper is created before injection because component lookup goes through it.
        initContext();
        injectFragment();
    }

    /**
     * No activity check here; when both overloads run during one attach, the injected flag makes
     * the second injectFragment call do nothing.
     */
    @Override
    public void onAttach(Context context) {
        // super runs first, so super.getContext() is set when initContext wraps it.
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    /**
     * Injects at most once per instance; later attaches skip it, so fields keep their first
     * values.
     */
    public void injectFragment() {
        if(!injected) {
            // Set before injecting, so a failing or re-entrant inject is not tried a second time.
            injected = true;
            // The component is cast to RechargeVipInjector; a component of another type would
            // throw ClassCastException here.
            final RechargeVipInjector injector = ((RechargeVipInjector) generatedComponent());
            injector.inject((RechargeVipFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * A new wrapper is created on every call; the stored contextWrapper is not reused for
     * inflation.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment get a context that can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }
}
