/*
 * Base fragment that hooks ExcellentColumnDetailsListFragment into Hilt injection. On attach, the
 * host context is wrapped in a component context and the fragment is injected once through the
 * generated component's injectExcellentColumnFragment. getContext and the layout inflater return
 * wrapped contexts, so views see the component. The component manager is created lazily under
 * double-checked locking, and the injected flag prevents a second injection from the other
 * onAttach overload.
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ExcellentColumnBaseFragment<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    // Hilt:
    public volatile FragmentComponentManager componentManagerField;
    /**
     * Null before the first attach, then kept unchanged.
     */
    public ContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Flipped to true on the first injection attempt; never reset.
     */
    public boolean injected;

    public ExcellentColumnBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created once; a later host context does not replace it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null comes back only before the first attach; after that, the cached wrapper is returned
        // even when detached.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware view model factory built over the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper must exist before injection resolves the component.
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated here get a context carrying this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerField == null) {
            // Double-checked locking: the inner test prevents duplicate managers, and the volatile
            // field makes the result visible across threads.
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
        // Raised before the inject call, so an injection that throws is not repeated.
        this.injected = true;
        ((ExcellentColumnInjector) generatedComponent()).injectExcellentColumnFragment((ExcellentColumnDetailsListFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattachment to a different activity than the one the wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
