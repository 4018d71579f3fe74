/*
 * Adds Hilt field injection to an MVP fragment base whose concrete subclass must be the imported
 * SportsLeisureListFragment. On attach the fragment caches hiltContext, a wrapper around the host
 * context. inject then obtains the component from a lazily built component manager and hands it
 * this instance through SportsLeisureListFragmentInjector. getContext returns hiltContext, and the
 * inflater and ViewModel factory are Hilt-aware. hiltContext, componentManager and injected
 * persist across reattach.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.drareto.sportstalk.master.home.fragment.SportsLeisureListFragment;

import app.mvp.MvpFragment;
import mvp.BasePresenter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SportsLeisureListFragment; injects it once on first attach.
 */
public abstract class HiltSportsLeisureListFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    /**
     * Created once by getComponentManager. It is volatile because it is read there before taking
     * lock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Used only to serialize creation of componentManager.
     */
    public final Object lock = new Object();

    /**
     * Built from the host context on first need, then reused by getContext and the activity check.
     */
    public ContextWrapper hiltContext;

    /**
     * Stays true after the first inject, so a reattach never injects again.
     */
    public boolean injected = false;

    /**
     * Calls super.getContext directly, because the overridden getContext calls this method and
     * would recurse.
     */
    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Triggers component manager creation on the first call.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when neither the host context nor a wrapper exists.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super.onAttach must run first so super.getContext is non-null for ensureContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated by this fragment resolve Hilt bindings.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Lazily creates one manager per fragment under lock; volatile makes the publication safe.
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

    /**
     * getComponentManager calls this under lock when no manager exists.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before the call, so a failed cast still leaves injected true and later
     * attaches skip injection.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SportsLeisureListFragmentInjector) generatedComponent()).inject((SportsLeisureListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to a different activity than the one the existing wrapper was built
        // from.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a same-activity reattach hiltContext already exists and is kept.
        ensureContext();
        inject();
    }

}
