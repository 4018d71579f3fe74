/*
 * Gives an MVP fragment Hilt injection. The context it returns and the inflater it builds are
 * wrapped with this fragment's component manager. The first attach injects members through the
 * generated component. The manager is created lazily under a lock, and both onAttach overloads
 * make the wrapper before injecting. Only a BuyTalentPoolMobileFragment subclass fits, since
 * inject casts this to that type.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.drareto.sportstalk.master.home.fragment.BuyTalentPoolMobileFragment;

import app.mvp.MvpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import mvp.BasePresenter;

// Hilt base: wraps the context with the fragment component and injects the fragment once on attach.
public abstract class BuyTalentPoolBaseFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

    /**
     * Volatile so a manager built inside the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * The injected flag turns repeat calls, such as from both onAttach overloads, into no-ops. The
     * generated component must implement BuyTalentPoolListener or the cast throws.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            BuyTalentPoolListener injector = ((BuyTalentPoolListener) this.generatedComponent());
            injector.inject((BuyTalentPoolMobileFragment) UnsafeCasts.unsafeCast(this));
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
                // Checked again inside the lock so that two threads racing here create only one
                // manager.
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
        // Returns null only before any attach. Once the wrapper exists it is returned, even after
        // the base context has gone.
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
        // Rejects a later attach to a different activity than the one the existing wrapper came
        // from. A first attach passes because the wrapper is still null.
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
        // Inflated views get a component-wrapped context too, built fresh on each call rather than
        // reusing contextWrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
