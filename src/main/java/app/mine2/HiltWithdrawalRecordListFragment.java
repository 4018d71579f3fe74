/*
 * Provides the Hilt base for WithdrawalRecordListFragment: a lazily created fragment component
 * manager, a context wrapper kept for the instance's life, and injection run once. The attach path
 * is superclass attach, then injectContext, then inject. inject casts the generated component to
 * WithdrawalRecordListFragmentComponent and passes this instance cast to
 * WithdrawalRecordListFragment. Contexts from getContext, views from the wrapped inflater and
 * default view models all resolve through that same fragment component. The activity check in
 * onAttach(Activity) ties the kept wrapper to the activity it was first built from.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

/**
 * Generic over the binding and presenter types, which it passes straight to MvpFragment.
 */
public abstract class HiltWithdrawalRecordListFragment<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter>
        extends MvpFragment<V, P>
        implements GeneratedComponentManager {

    // Context wrapper created by the component manager for this fragment.
    public ContextWrapper contextWrapper;
    /**
     * Set before the component's inject call, so a second onAttach never injects the fields twice.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper once; later calls keep the first one even if the base context changes.
     */
    private void injectContext() {
        if (contextWrapper == null) {
            // Wraps the raw Fragment context; calling the overridden getContext would re-enter
            // this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
        }
    }

    @Override public final Object generatedComponent() {
        // The manager is created on this first call if it does not exist yet.
        return componentManager().generatedComponent();
    }

    /**
     * Returns null only before the first attach; after that it hands out the Hilt wrapper, even
     * once detached.
     */
    @Override public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        injectContext();
        return contextWrapper;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory becomes the delegate inside Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Order matters: the wrapper must exist before inject so injected code sees the Hilt context.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    /**
     * Wraps the inflater so views inflated by this fragment get the Hilt context too.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A wrapper is built per call from the inflater, independent of the cached contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Volatile so the double-checked read in componentManager sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;

    // Lock for the double-checked creation of the component manager.
    public final Object componentLock = new Object();

    /** Returns the component manager, creating it if not set. */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Double-checked, so concurrent first calls still create only one manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Returns a newly created component manager for this fragment. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(/* fragment= */ this);
    }

    /**
     * Injects the Fragment if it has not already been injected.
     */
    public void inject() {
        // The flag makes injection run at most once; the cast fails unless this is a
        // WithdrawalRecordListFragment.
        if (!injected) {
            injected = true;
            ((WithdrawalRecordListFragmentComponent) generatedComponent()).inject( (WithdrawalRecordListFragment)
                    UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Fails when the fragment is attached again to a different activity, since the wrapper is kept
     * from the first attach.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes with a null wrapper; a repeat attach to the same activity also
        // passes.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Both calls do nothing on a repeat attach once the wrapper and the flag are set.
        injectContext();
        inject();
    }
}
