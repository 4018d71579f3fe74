/*
 * Adds Hilt injection on top of MvpFragment for ActivityRegistrationListFragment. A Hilt context
 * wrapper is built once from the host context, and the component manager is built lazily on the
 * first generatedComponent call. inject then hands this instance to the component's
 * injectActivityRegistrationList. The inflater and the ViewModel factory are routed through Hilt
 * too, and both onAttach overloads share the same ensure-then-inject order.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationListFragment;

import app.mvp.MvpFragment;
import mvp.BasePresenter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ActivityRegistrationListFragment: context wrapping, lazy component, one-shot
 * injection.
 */
public abstract class HiltActivityRegistrationListFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    /**
     * Published through the volatile field, so a thread that sees it non-null also sees it fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Stays null until an attach or a getContext call with a live host context builds it.
     */
    public ContextWrapper hiltContext;

    /**
     * Set before injecting, so a repeated onAttach skips the second injection.
     */
    public boolean injected = false;

    private void ensureContext() {
        if (hiltContext == null) {
            // super.getContext is the unwrapped host context; calling this class's getContext here
            // would loop back into ensureContext.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null host context with no wrapper yet gives null; once a wrapper exists it keeps being
        // returned.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware view models are resolved first, and the superclass factory serves as the
        // delegate for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // After super.onAttach the host context is available, so the wrapper made here wraps a
        // real context before injection reads the component.
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater context is wrapped so inflated views can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * One manager per instance, created under the lock at most once.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        // Called only from getComponentManager under the lock, so overriding it cannot produce two
        // managers for one fragment.
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The component must implement ActivityRegistrationListInjector; if it does not, the
            // cast throws, and since the flag is already set no second attempt follows.
            injected = true;
            ((ActivityRegistrationListInjector) generatedComponent()).injectActivityRegistrationList((ActivityRegistrationListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity, else the retained wrapper would be
        // stale.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The same guarded order as the Context overload, so whichever overload runs first does
        // the work and the other changes nothing.
        inject();
    }

}
