/*
 * Base fragment that hooks CourseDetailsCommentListFragment into Hilt injection. Attaching creates
 * a component context wrapper around the host context, then injects the fragment through the
 * generated component. getContext and onGetLayoutInflater expose wrapped contexts, so views
 * resolve the fragment's component. The component manager is built lazily with double-checked
 * locking on componentLock, and the injected flag limits injection to one run across both onAttach
 * overloads.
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

import com.drareto.sportstalk.master.home.fragment.CourseDetailsCommentListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CourseCommentBaseFragment<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    // Hilt:
    public volatile FragmentComponentManager componentManagerField;
    /**
     * Null until the first attach; afterwards reused rather than rebuilt.
     */
    public ContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Becomes true on the first injection attempt and stays true.
     */
    public boolean injected;

    public CourseCommentBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper; it is not replaced for a later context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Yields null only before any attach. Once the wrapper exists, it is returned even after
        // the host context goes away.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt, wrapping the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Runs after the wrapper is ready, since injection resolves the component through it.
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Gives inflated views a context bound to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerField == null) {
            // Re-checking under the lock ensures only one manager is created. The volatile field
            // publishes it safely to other threads.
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
        // The flag is raised before injecting, so a failed injection is not attempted again.
        this.injected = true;
        ((CourseCommentsInjector) generatedComponent()).inject((CourseDetailsCommentListFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching again to another activity fails this check rather than keeping a wrapper for
        // the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
