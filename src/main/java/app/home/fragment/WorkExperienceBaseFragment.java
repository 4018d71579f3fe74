/*
 * Adds Hilt injection to a back-handling fragment. getContext and onGetLayoutInflater hand out
 * contexts wrapped with this fragment's component manager, and the first onAttach injects members
 * through the generated component. The manager is built lazily with double-checked locking, and
 * each onAttach creates the wrapper before injecting. Only a WorkExperienceDetailsFragment
 * subclass fits, since inject casts this to that type.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.drareto.sportstalk.master.home.fragment.WorkExperienceDetailsFragment;

import app.mvp.BackHandler;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base: wraps the context with the fragment component and injects the fragment once on attach.
public abstract class WorkExperienceBaseFragment<V extends ViewBinding> extends BackHandler<V> implements GeneratedComponentManager {

    /**
     * Volatile so a manager built under componentLock is seen fully built by threads that skip the
     * lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * The injected guard stops the second onAttach overload from injecting again. The component
     * must implement WorkExperienceDetailsInjector or the cast fails.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            WorkExperienceDetailsInjector injector = ((WorkExperienceDetailsInjector) this.generatedComponent());
            injector.inject((WorkExperienceDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // createComponentManager can be overridden, but this runs it at most once per
                    // fragment.
                    componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Null only before any attach. After that the cached wrapper is returned, even once
        // super.getContext() is null again.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Public here, unlike in the other bases. The wrapper is built once from the base context and
     * then kept.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when a wrapper already exists for another activity, so one host's component is not
        // carried into a new host.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation also uses a component-wrapped context, built fresh on each call rather than
        // reusing contextWrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
