/*
 * Gives FillInResumeFragment its Hilt setup on top of MvpFragment. On either attach callback it
 * caches componentContext, a wrapper around the host context bound to this fragment. It then calls
 * injectFragment(), which passes this object to FillInResumeFragmentInjector from the generated
 * component. componentManager() builds the FragmentComponentManager once under componentLock;
 * getContext() returns the cached wrapper and onGetLayoutInflater() wraps each inflater
 * separately.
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

/**
 * Hilt base for FillInResumeFragment. It injects into that fragment through
 * FillInResumeFragmentInjector.
 */
public abstract class HiltFillInResumeFragment<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    // Hilt:
    public volatile FragmentComponentManager componentManagerField;
    /**
     * Never cleared in this class, so after a detach getContext() still returns it, and the
     * Activity overload checks its activity against the new host.
     */
    public ContextWrapper componentContext;
    /**
     * Assigned in the constructor, so it exists before componentManager() can lock on it.
     */
    public final Object componentLock;
    /**
     * Only moves from false to true, so each instance is injected at most once.
     */
    public boolean injected;

    public HiltFillInResumeFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created once from the host context and then reused.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // There is no context while detached until a wrapper has been cached.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        // Example: detached after an earlier attach, super.getContext() is null but
        // componentContext is not, so the old wrapper is returned.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies ViewModels through this factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is prepared before injection, which needs the host.
        initializeComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views get the Hilt-aware context so they can be injected too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Lazy creation under a lock with a volatile field, so one manager per fragment.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    // createComponentManager() is public and overridable; this line runs at most
                    // once per instance.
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
        // Stops a second injection when both attach overloads fire.
        if (this.injected) {
            return;
        }
        // Set before the injector call, so a throw there is not retried; the casts throw unless
        // the component implements FillInResumeFragmentInjector and this object is a
        // FillInResumeFragment.
        this.injected = true;
        ((FillInResumeFragmentInjector) generatedComponent()).inject((FillInResumeFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext(), so only a wrapper from an earlier attach is
        // checked; on a first attach it is null and passes.
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a reattach to the same activity the old wrapper is kept, and injectFragment() returns
        // at once.
        initializeComponentContext();
        injectFragment();
    }
}
