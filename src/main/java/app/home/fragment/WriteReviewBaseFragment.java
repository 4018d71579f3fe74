/*
 * Adds Hilt injection to the review-writing MVP fragment. Contexts and inflaters it hands out are
 * wrapped with this fragment's component manager. Attaching runs member injection once through the
 * generated component. The manager is created lazily under componentLock, and each onAttach
 * overload makes the wrapper before calling inject. The cast in inject means the concrete class
 * must be WriteReviewFragment.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.drareto.sportstalk.master.home.fragment.WriteReviewFragment;

import app.mvp.MvpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import mvp.BasePresenter;

// Hilt base: wraps the context with the fragment component and injects the fragment once on attach.
public abstract class WriteReviewBaseFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation below publishes a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Runs at most once per instance. The generated component must implement
     * WriteReviewFragmentInjector or the cast throws.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            WriteReviewFragmentInjector injector = ((WriteReviewFragmentInjector) this.generatedComponent());
            injector.inject((WriteReviewFragment) UnsafeCasts.unsafeCast(this));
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
        // Wraps the inherited default factory so Hilt can supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock so racing callers share one manager.
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Before the first attach neither context exists, so null comes back. Afterwards the same
        // wrapper is returned every time.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws when the existing wrapper belongs to a different activity. A first attach passes
        // because no wrapper exists yet.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload has no activity check. It only makes sure the wrapper exists before
        // injecting.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context with the component on every call, separate from
        // contextWrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
