/*
 * Base fragment that hooks ConfirmGoodsOrderFragment into Hilt injection. On attach, it wraps the
 * host context in a component context, then injects the fragment once through the generated
 * component. getContext and the layout inflater hand out wrapped contexts, so lookups made from
 * views reach the fragment's component. The component manager is created lazily under
 * double-checked locking, and the injected flag keeps the two onAttach overloads from injecting
 * twice.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvp.MvpFragment;
import mvp.BasePresenter;

import com.drareto.sportstalk.master.home.fragment.ConfirmGoodsOrderFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ConfirmGoodsOrderBaseFragment<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    // Hilt:
    public volatile FragmentComponentManager componentManagerField;
    /**
     * Stays null until the first attach, then is kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Set once injection has run; it is never reset.
     */
    public boolean injected;

    public ConfirmGoodsOrderBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built only once; later calls keep the first one even if the host
            // context changes.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only before the first attach. After that, the cached wrapper is returned
        // even when the host context is gone.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models, falling back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection needs the component context, so the wrapper is created first.
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a context tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerField == null) {
            // The second null check inside the lock stops two threads from each building a
            // manager. The volatile field makes the finished manager visible to other threads.
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = createComponentManager();
                }
            }
        }
        return this.componentManagerField;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragment() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so an injection that throws is not retried on a later
        // attach.
        this.injected = true;
        ((ConfirmGoodsOrderInjector) generatedComponent()).inject((ConfirmGoodsOrderFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity fails this check instead of silently reusing the
        // old wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
