/*
 * Adds dependency injection to an MVP fragment through Hilt's fragment component manager and
 * injects it via ComplaintProposalFragmentInjector. getComponentManager builds the manager once
 * under componentLock, and generatedComponent exposes its component to injectIfNeeded. Both
 * onAttach overloads first ensure componentContext, a wrapper over the host context, and then
 * inject. The injected flag stops a second injection. getContext, the layout inflater and the view
 * model factory hand out Hilt-aware objects, so code under this fragment can reach the component.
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
 * Hilt base fragment whose component is cast to ComplaintProposalFragmentInjector for injection.
 */
public abstract class HiltComplaintProposalFragment<B extends androidx.viewbinding.ViewBinding, P extends BasePresenter>
        extends MvpFragment<B, P>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Fragment-bound wrapper over the host context. It is created on first need after attach and
     * never cleared here, so getContext keeps returning it after detach.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked lock publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the locked check in getComponentManager; it is final so all threads share it.
     */
    public final Object componentLock = new Object();
    /**
     * Set before inject, so a later onAttach injects only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first call builds the manager through getComponentManager.
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops a second one being created.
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
        // Overridable hook; getComponentManager calls it at most once per instance.
        return new FragmentComponentManager(this);
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            // Uses super.getContext(), the plain host context, because calling this class's
            // getContext here would re-enter ensureContextWrapper while the field is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null before the first attach instead of wrapping a null base context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // The wrapper is made once and reused afterwards.
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * Called by both onAttach overloads. The cast throws unless the generated component implements
     * ComplaintProposalFragmentInjector.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // Flag first, then inject, so a repeated or re-entrant attach does nothing.
            injected = true;
            ((ComplaintProposalFragmentInjector) this.generatedComponent())
                    .inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // This overload skips the same-activity check that the Activity overload performs.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Snapshot of the wrapper from any earlier attach, taken before ensureContextWrapper can
        // create one.
        final ContextWrapper componentContext = this.componentContext;
        // Fails if the fragment is attached again to a different activity, as a retained fragment
        // would be.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through the component context so views can be injected.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped to supply injected view model dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
