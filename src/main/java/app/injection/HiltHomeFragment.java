/*
 * Adds dependency injection to an MVP fragment through Hilt's fragment component manager. The
 * manager is built lazily under a lock, and generatedComponent hands its component to inject.
 * inject casts that component to HomeFragmentInjector and fills this instance as a HomeFragment.
 * Both onAttach overloads first create a context wrapper bound to the fragment and then inject,
 * and the injected flag turns the second call into a no-op. getContext and the layout inflater
 * hand out wrapped contexts, so code running under this fragment can reach its component. The
 * wrapper, the manager and the flag are per-instance state shared by these methods.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvp.MvpFragment;
import mvp.BasePresenter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Gives an MVP fragment lazy component creation, a wrapped context and a single injection on
 * attach.
 */
public abstract class HiltHomeFragment<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter> extends MvpFragment<V, P>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Wrapper over the host context, created on the first attach or the first getContext after
     * attach. The same-activity check in onAttach(Activity) also reads it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set once by getComponentManager and never cleared in this class, so every later call returns
     * the same manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only by getComponentManager; it is final so every thread locks the same object.
     */
    public final Object componentLock = new Object();


    private void initContextWrapper() {
        // Built once, so later calls keep the wrapper from the first attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach with no wrapper yet, null is returned rather than wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds Hilt's fragment factory on top of the superclass default, so view models
        // requested here can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection must follow the wrapper so the component sees the wrapped context.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the fragment-bound wrapper rather than the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * @return The FragmentComponentManager for this fragment, created on first use
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; the volatile field makes the published manager visible to other
        // threads.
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
     * @return A new FragmentComponentManager for this fragment
     */
    public FragmentComponentManager createComponentManager() {
        // Overridable hook; getComponentManager calls it at most once per instance, from inside
        // the lock.
        return new FragmentComponentManager(this);
    }

    /**
     * Inject the Fragment when the Fragment is attached to the parent Activity.
     */
    public void inject() {
        // The flag keeps the two onAttach overloads from injecting twice.
        if (!injected) {
            injected = true;
            // The component must implement HomeFragmentInjector, otherwise this cast throws.
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            injector.inject((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Per-instance flag that is only ever set to true here, so a fragment is injected once even
     * across detach and reattach.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment attached again must stay with the activity it was first attached to.
        boolean attachedToSameActivity =
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(attachedToSameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
