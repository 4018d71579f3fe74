/*
 * Adds dependency injection to an MVP fragment through Hilt's fragment component manager. The
 * manager is built lazily once, and injectIfNeeded casts its component to
 * ApplyCooperationFragmentComponent and passes it this instance. Both onAttach overloads build
 * componentContext, a wrapper over the host context, before calling injectIfNeeded. The injected
 * flag turns the second call into a no-op. getContext, the layout inflater and the view model
 * factory expose Hilt-aware versions, so code under this fragment can reach the component.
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
 * Base fragment that builds its dependency component lazily and injects itself once, on the first
 * onAttach.
 */
public abstract class HiltApplyCooperationFragment<B extends androidx.viewbinding.ViewBinding, P extends BasePresenter>
        extends MvpFragment<B, P>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Wrapper over the host context bound to this fragment. It stays null until the first attach
     * or the first getContext after attach, and is then kept for the life of the instance.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only inside getComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second onAttach, or both onAttach overloads, never inject
     * twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Goes through getComponentManager, so the first call also creates the manager.
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the first read skips the lock once the manager exists, and the
        // second read inside the lock stops two threads from each creating one.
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
        // Overridable hook, called at most once per instance from inside the lock.
        return new FragmentComponentManager(this);
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            // Built once, from the host context at the time of the first call, and kept after
            // that.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before attach there is no host context and no wrapper, so null is returned instead of
        // building a wrapper around null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // Once attached, this builds the wrapper if needed. After detach the kept wrapper is still
        // returned, because nothing here clears the field.
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * Runs the inject call only once per instance, and the flag is set first.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // Setting the flag before inject means an exception or a re-entrant attach during
            // inject does not lead to a second attempt.
            injected = true;
            ((ApplyCooperationFragmentComponent) this.generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this path does no same-activity check; it only builds the
        // wrapper and injects.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Local copy of the field, so the check reads the wrapper from any earlier attach before
        // ensureContextWrapper can set it.
        final ContextWrapper componentContext = this.componentContext;
        // A retained fragment attached again to a new activity would keep a wrapper around the old
        // one, so a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt over the component context so views inflated here can get
        // dependencies too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created through it can have injected
        // dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
