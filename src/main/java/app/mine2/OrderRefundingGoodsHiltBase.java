/*
 * Hilt base for a list fragment. It wraps the fragment's context so Hilt can supply dependencies,
 * lazily creates one FragmentComponentManager, and injects the fragment once when it attaches.
 * getContext and both onAttach overloads share contextWrapper. inject() casts the generated
 * component to OrderRefundingGoodsListFragmentInjector before passing this fragment to it. The
 * ViewModel factory and layout inflater are also routed through Hilt's helpers.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.OrderRefundingGoodsListFragment;

import app.mvp.MvpFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import mvp.BasePresenter;

public abstract class OrderRefundingGoodsHiltBase<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Guards inject(). It is never reset here, so it stays true once the first injection has
     * started.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach both contexts are null, so null is returned instead of building a wrapper
        // around nothing.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    private void initContext() {
        // The wrapper is built once and reused; later calls keep the first one even if
        // super.getContext() changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the lock lets only one thread create it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before injecting, so whichever onAttach overload runs second skips
        // injection.
        if (!injected) {
            injected = true;
            ((OrderRefundingGoodsListFragmentInjector) generatedComponent()).inject((OrderRefundingGoodsListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching to a different activity than the one the existing wrapper was built from fails
        // here. The wrapper and the injected fields would otherwise still refer to the first
        // activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the inherited inflater's context in a new Hilt wrapper tied to this
        // fragment, unlike getContext, which reuses contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
