/*
 * Adds Hilt injection to an MvpFragment, injecting a ShippingAddressListFragment through
 * ShippingAddressListListener. Here injectIfNecessary only builds the context wrapper, while
 * injectOnce does the injection, and each onAttach overload calls them in that order. The
 * component comes from one FragmentComponentManager created on first use. getContext and the
 * inflater return Hilt-wrapped contexts.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.ShippingAddressListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

/**
 * Hilt base for ShippingAddressListFragment; it follows the same lazy-component, context-wrapping
 * and single-injection rules as the coupon list base.
 */
public abstract class HiltShippingAddressListFragment <V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager{

    /**
     * Volatile so the double-checked lazy creation publishes the manager safely across threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for componentManager() only.
     */
    public final Object componentLock = new Object();
    /**
     * Set by injectOnce before injecting and never cleared.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first call builds the manager.
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The re-check inside the lock keeps the manager a single instance.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable; the lock in componentManager() means it runs once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Created by injectIfNecessary from the first host context and kept after a detach.
     */
    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Returns null before attach instead of wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        // Builds the wrapper if it is missing; no injection happens here.
        injectIfNecessary();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is given to Hilt's factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // With a host activity, super.onAttach(context) has already run onAttach(Activity) below,
        // so these two calls repeat nothing.
        super.onAttach(context);
        injectIfNecessary();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        // contextWrapper is checked before injectIfNecessary can create it, so a first attach
        // passes. Example: with a wrapper over activity A, a later attach to B finds A, and
        // checkState throws.
        super.onAttach(activity);
        // Attaching to a second, different activity is rejected, since the component stays bound
        // to the first.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectIfNecessary();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater anew on each call, separate from contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Wraps super.getContext(); getContext() calls this method, so calling it here would recurse.
     */
    private void injectIfNecessary() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    /**
     * The flag is set first, so a second onAttach overload call never injects again.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((ShippingAddressListListener) generatedComponent()).inject((ShippingAddressListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
