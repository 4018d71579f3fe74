/*
 * Gives a coupon-list MVP fragment its dependency-injection wiring: a component manager created
 * lazily on first request, a context wrapper built from the fragment's base context, and a
 * one-time members injection. Both onAttach overloads build the wrapper and then inject.
 * getContext and the layout inflater hand out the wrapped context, so code inside the fragment
 * sees the component's context instead of the raw one.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.CouponListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

public abstract class HiltCouponListBase<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

    /**
     * Volatile so that the unsynchronized first null check in componentManager() sees a fully
     * published manager written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the lock is taken only while the field is still null, and the second
     * check stops two racing callers from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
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
        return new FragmentComponentManager(this);
    }

    /**
     * Built lazily by injectIfNecessary from the framework context and kept for the fragment's
     * lifetime, so every later getContext returns the same wrapper.
     */
    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Before attach both are null and null is returned; otherwise the wrapper is built on
        // demand, so a context exists even when getContext runs from inside super.onAttach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        injectIfNecessary();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, because a wrapper already built for one
        // activity must not be handed out for another.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectIfNecessary();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment get the wrapped context, which ties them to the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    private void injectIfNecessary() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    /**
     * The flag is set before injecting, so later attaches skip injection; the component is cast to
     * CouponListFragmentInjector and this instance is injected as a CouponListFragment.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((CouponListFragmentInjector) generatedComponent()).injectCouponListFragment((CouponListFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
