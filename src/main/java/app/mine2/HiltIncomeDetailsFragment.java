/*
 * Hilt base for IncomeDetailsListFragment. Either onAttach overload wraps the host context through
 * FragmentComponentManager and injects once, casting the generated component to
 * IncomeDetailsListFragmentComponent. The component manager is built lazily under componentLock
 * and shared by generatedComponent and injectIfNeeded, so both use one component. Context lookups,
 * layout inflation and the default ViewModel factory are routed through Hilt as well.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.IncomeDetailsListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

public abstract class HiltIncomeDetailsFragment<V extends ViewBinding, P extends BasePresenter>
        extends MvpFragment<V, P> implements GeneratedComponentManager {
    /**
     * Read without the lock on the fast path. Volatile keeps that read from seeing a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Guards injectIfNeeded. It is flipped to true before inject, so later attach callbacks skip
     * injection.
     */
    public boolean injected = false;

    private void attachContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only when neither a base context nor a wrapper exists. After the first wrapper is
        // made, every call returns that wrapper.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        attachContextWrapper();
        return contextWrapper;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked: the unlocked null test avoids locking once the manager exists, and the
        // locked test stops two threads from creating separate managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((IncomeDetailsListFragmentComponent) generatedComponent())
                    .inject((IncomeDetailsListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectIfNeeded();
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Rejects an attach to any activity other than the one the existing wrapper was built on,
        // failing with this message.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        attachContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
