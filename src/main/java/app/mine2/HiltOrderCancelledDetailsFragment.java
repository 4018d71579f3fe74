/*
 * Adds dependency injection to BackHandler fragments that have no presenter. A
 * FragmentComponentManager is built lazily, and its component, cast to
 * OrderCancelledFragmentInjector, injects this fragment's members once. getContext returns a
 * wrapper made from the first base context, while each layout inflater gets its own fresh wrapper.
 * Either onAttach overload builds the wrapper before injecting, and the second overload to run
 * finds both steps already done.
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
import app.mvp.BackHandler;

/**
 * Hilt base for fragments without a presenter; context wrapping and one-time injection.
 */
public abstract class HiltOrderCancelledDetailsFragment<V extends ViewBinding>
        extends BackHandler<V>
        implements GeneratedComponentManager<Object> {

    /**
     * Kept for the life of the instance once set, including after detach.
     */
    public ContextWrapper hiltContext;
    /**
     * Written only inside the synchronized block in getComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Changed only by inject, and never reset to false.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The returned object is cast to OrderCancelledFragmentInjector in inject, so it must
        // implement that type.
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // First check without the lock; only callers that find null take componentLock and check
        // again before creating.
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
        // Runs at most once per instance, because getComponentManager guards it.
        return new FragmentComponentManager(this);
    }



    /**
     * Builds the wrapper only once; later calls keep the first one.
     */
    public final void initContextWrapper() {
        if (hiltContext == null) {
            // Calls super.getContext() to avoid recursing through this class's getContext
            // override.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, when no wrapper exists yet.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }
        // With a base context but no wrapper yet, for example right after attach, this builds the
        // wrapper here.
        initContextWrapper();
        return hiltContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to getFragmentFactory and returns the result for view-model
        // creation.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * The injected flag stops injection from running on a later attach.
     */
    public void inject() {
        if (!injected) {
            // Set before the injector call, so an exception there is not followed by a retry on a
            // later attach.
            injected = true;
            ((OrderCancelledFragmentInjector) generatedComponent())
                    .injectMembers(UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so the base context exists for the wrapper.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }


    /**
     * Inflated views get the fragment component through the wrapper.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is created on each call; it is not stored in hiltContext.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState),
                        this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper, so on the first attach it is null and the state check
        // passes.
        ContextWrapper wrapper = hiltContext;
        // Fails on attaching to a different activity than the one held.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
