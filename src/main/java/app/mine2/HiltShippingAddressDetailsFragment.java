/*
 * Adds Hilt injection to an MvpFragment through
 * ShippingAddressDetailsFragmentInjector.injectShippingAddressDetailsFragment. Each onAttach
 * overload wraps the host context into componentContext and then injects, and the injected flag
 * keeps the injection to one call. The component comes from one FragmentComponentManager created
 * on first use. getContext, the inflater and the view model factory all pass through Hilt.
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
 * Hilt base fragment whose component is cast to ShippingAddressDetailsFragmentInjector for
 * injection.
 */
public abstract class HiltShippingAddressDetailsFragment<B extends androidx.viewbinding.ViewBinding, P extends BasePresenter>
        extends MvpFragment<B, P>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Holds the wrapper of the first host context for the fragment's life; nothing clears it.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked lock publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final monitor, used only by getComponentManager().
     */
    public final Object componentLock = new Object();
    /**
     * Set before inject, so a repeated onAttach injects only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Forwards to the manager, which is created on the first call.
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: only a null manager takes the lock, and the second check stops a
        // duplicate.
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
        // Overridable; it runs at most once per instance because of the lock.
        return new FragmentComponentManager(this);
    }

    /**
     * Must wrap super.getContext(): getContext() below calls this method and would recurse.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Once built, the wrapper outlives a detach and is returned even when super.getContext() is
     * null.
     */
    @Nullable
    @Override
    public Context getContext() {
        // Returns null before the first attach rather than wrapping a null base context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // Built once from the first host context and reused afterwards.
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * The return type of unsafeCast comes from the inject method's parameter, so no explicit cast
     * is written.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is raised before inject, so a re-entrant call skips it.
            injected = true;
            ((ShippingAddressDetailsFragmentInjector) this.generatedComponent())
                    .injectShippingAddressDetailsFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // When the host has an activity, super.onAttach(context) has already called
        // onAttach(Activity) below, so the two calls here find their work done.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Saved before ensureContextWrapper, so only a wrapper from an earlier attach is checked
        // and a first attach sees null and passes. Example: with a wrapper over activity A, a
        // later attach to B finds A, and checkState throws.
        final ContextWrapper componentContext = this.componentContext;
        // Rejects a reattach to a different activity, which a retained fragment would cause.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrap, then inject, matching onAttach(Context).
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // A new wrapper is made for every call; componentContext is left alone.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through the component context so views can be injected.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models get injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
