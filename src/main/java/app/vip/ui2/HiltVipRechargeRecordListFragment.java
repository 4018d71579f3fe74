/*
 * Hilt injection base for MvpFragments that are VipRechargeRecordListFragment at run time. Either
 * onAttach overload calls super, builds a ContextWrapper around the host context once, and injects
 * once through a VipRechargeRecordComponent taken from a lazily built, lock-guarded
 * FragmentComponentManager. getContext returns that wrapper, inflation gets a new wrapper per
 * call, and the Activity overload rejects a move to another activity before injecting.
 */
package app.vip.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.mvp.MvpFragment;
import mvp.BasePresenter;
import androidx.viewbinding.ViewBinding;

public abstract class HiltVipRechargeRecordListFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

    /**
     * The ContextWrapper for this Fragment.
     */
    public ContextWrapper contextWrapper;

    /**
     * Whether this Fragment has been injected.
     */
    public boolean injected = false;

    /**
     * Created at most once, so every later call returns the same wrapper around the first attached
     * context.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() bypasses the override below, so the wrapper wraps the host
            // context, never itself.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach and before any wrapper exists there is no context to wrap, so null is
        // returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        // The wrapper built at first attach is returned from then on, even if the host context
        // changes.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt's helper, which builds the factory this
        // fragment uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The superclass must attach first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initContextWrapper();
        // If the Activity overload also runs in the same attach, the injected flag turns its
        // injection into a no-op.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read into a local once; null means there was no earlier attach, which always passes the
        // check.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity would leave a wrapper for the old one, so that case
        // fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the Hilt-aware context so they can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * The flag is set before injecting so a second attach callback does not inject again.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((VipRechargeRecordComponent) generatedComponent()).inject((VipRechargeRecordListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Volatile, so threads that skip the lock see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Asking for the component creates the manager on first use.
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        // Called only from getComponentManager under the lock; an override that called
        // getComponentManager would recurse endlessly while the field is still null.
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking on a volatile field ensures a single manager across threads.
     */
    public final FragmentComponentManager getComponentManager() {
        // Lock-free read once the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
