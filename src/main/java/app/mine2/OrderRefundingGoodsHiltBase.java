package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.OrderRefundingGoodsListFragment;

import base.MvpFragment;
import dagger.hilt.android.internal.managers.f_2;
import mvp.BasePresenter;

/**
 * Hilt base for OrderRefundingGoodsListFragment: wraps the context, lazily builds the component
 * manager and injects once on attach.
 */
public abstract class OrderRefundingGoodsHiltBase<V extends h1.a_2, P extends BasePresenter> extends MvpFragment<V, P> implements fa.b_2 {
    public volatile f_2 componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only before the first attach; after that the wrapper is kept and returned
        // even if the host context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    private void initContext() {
        if (contextWrapper == null) {
            // The wrapper is made once and reused for every later getContext call.
            contextWrapper = f_2.b(super.getContext(), this);
        }
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object V() {
        return componentManager().V();
    }

    public final f_2 componentManager() {
        // Double-checked locking: the volatile field plus the lock ensure only one manager is
        // created across threads.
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
        // The flag makes injection run once even though both onAttach overloads call it.
        if (!injected) {
            injected = true;
            ((OrderRefundingListener) V()).inject((OrderRefundingGoodsListFragment) fa.d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return da.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
        // Fails if the fragment is attached again to a different activity than the one the wrapper
        // was built for.
        fa.c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflates views through the wrapped context so injected views see the component.
        return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(bundle), this));
    }
}
