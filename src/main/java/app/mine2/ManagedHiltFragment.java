package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;
import oc.MvpFragment;
import pc.BasePresenter;

/**
 * Hilt base fragment whose component is cast to RefundResultListener for injection.
 */
public abstract class ManagedHiltFragment<B extends h1.a_2,P extends BasePresenter> extends MvpFragment<B,P>
        implements fa.b_2 {

    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked lock publishes a fully built manager to other threads.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject, so a repeated onAttach injects only once.
     */
    public boolean injected = false;

    @Override
    public final Object V() {
        return getComponentManager().V();
    }

    public final f_2 getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still missing, and
        // the second check avoids creating it twice.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager used to generate the fragment component.
     */
    public f_2 createComponentManager() {
        return new f_2(this);
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null while detached, so no wrapper is built around null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // The wrapper is created once and kept even if the host context changes.
        ensureContextWrapper();
        return componentContext;
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set first, so a re-entrant call skips the inject.
            injected = true;
            ((RefundResultListener) this.V())
                    .inject(fa.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity, which a retained fragment would cause.
        fa.c_2.c(componentContext == null || f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through the component context so they can be injected.
        return LayoutInflater.from(f_2.c(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models get injected dependencies.
        return da.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
