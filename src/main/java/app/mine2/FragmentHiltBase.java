package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BackHandler;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Hilt base injecting OrderToBeEvaluatedDetailsFragment; shares the lazy manager and one-time
 * injection pattern.
 */
public abstract class FragmentHiltBase<V extends h1.a_2> extends BackHandler<V> implements fa.b_2 {
    public volatile f_2 componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return da.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null only before attach when no wrapper was made.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        if (contextWrapper == null) {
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
        // Double-checked creation under componentLock, safe due to the volatile field.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattachment to a different activity.
        fa.c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public void inject() {
        // Runs the injection only once across both attach callbacks.
        if (!injected) {
            injected = true;
            ((MineFragmentInjector) V()).inject((OrderToBeEvaluatedDetailsFragment) fa.d_2.a(this));
        }
    }
}
