/*
 * Hilt base for an MVP fragment. It lazily creates one FragmentComponentManager, wraps the host
 * context and the layout inflater in Hilt's context wrapper, and injects the fragment once on
 * attach. Order matters: each onAttach builds the wrapper before calling injectIfNeeded, and after
 * attach getContext returns the wrapper rather than the raw host context. ViewModels come from
 * Hilt's fragment factory layered over the default factory.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

public abstract class ReturnGoodsHiltFragment<B extends androidx.viewbinding.ViewBinding, P extends BasePresenter>
        extends MvpFragment<B, P>
        implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper componentContext;

    /**
     * volatile together with componentLock gives double-checked creation, so concurrent callers of
     * getComponentManager end up sharing one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the inject call, so a second onAttach overload, or a re-entrant call, never
     * injects twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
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
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The wrapper is built from the first non-null base context and then reused for the fragment's
     * lifetime.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null before the first attach instead of wrapping a null base context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ApplyReturnGoodsFragmentComponent) this.generatedComponent())
                    .inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // Throws if the fragment is attached to a different activity than the one the cached
        // wrapper was made from; a null wrapper means this is the first attach.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater means views this fragment inflates see the Hilt context wrapper as
        // their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used for ViewModels, and the default factory is passed along with it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
