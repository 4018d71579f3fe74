/*
 * Wires SetPasswordFragment into Hilt injection. On attach it wraps the host context in a
 * fragment-bound ContextWrapper, lazily builds a FragmentComponentManager, and has that component,
 * cast to SetPasswordInjector, inject the fragment. The same wrapper is what getContext returns,
 * inflation uses a wrapper bound to this fragment, and the default view model factory is routed
 * through Hilt's fragment factory. Injection happens at most once per instance, and a second
 * attach to a different activity fails a state check.
 */
package app.user.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.user.fragment.SetPasswordFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.mvp.MvpFragment;
import mvp.BasePresenter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Hilt base class that injects SetPasswordFragment once it is attached.
public abstract class SetPasswordBaseFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    /**
     * Created on the first attach or getContext call and then kept for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded; this flag, never reset, limits injection to the
     * first of them.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context with this fragment, so views inflated through it can reach
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach, when neither a host context nor a wrapper exists;
        // once a wrapper exists it is returned even if the host context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked check avoids locking on every call; the second check under componentLock
        // keeps two threads from building separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that supplies the manager built on first use by getComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the inject call, so a failing injection is not retried on a
            // later attach. A component not implementing SetPasswordInjector throws
            // ClassCastException at the cast below.
            this.injected = true;
            ((SetPasswordInjector) generatedComponent()).injectSetPasswordFragment((SetPasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
