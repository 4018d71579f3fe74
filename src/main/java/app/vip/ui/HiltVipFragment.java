/*
 * Wires Hilt injection into an MvpFragment whose concrete class is a VipFragment.
 * componentManager() lazily builds the FragmentComponentManager, and generatedComponent exposes
 * its component. Each onAttach overload calls super, builds the context wrapper and calls
 * injectOnce, which casts the component to VipFragmentInjector and injects this. The Activity
 * overload checks the activity before doing so, and the layout inflater gets a fresh wrapper on
 * each call.
 */
package app.vip.ui;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import mvp.BasePresenter;
import app.mvp.MvpFragment;
import androidx.viewbinding.ViewBinding;

public abstract class HiltVipFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
    /**
     * Volatile, so a manager built under the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Locked only in componentManager().
     */
    public final Object componentManagerLock = new Object();
    /**
     * Wraps the host context from the first attach and is never replaced.
     */
    public ContextWrapper hiltContextWrapper;
    /**
     * Set before the inject call and never cleared.
     */
    public boolean injected = false;

    /**
     * Created once and reused, so getContext and the inflater see the same Hilt wrapper after
     * attach.
     */
    private void ensureContextWrapper() {
        if (this.hiltContextWrapper == null) {
            // super.getContext() avoids this class's override, so the wrapper never wraps itself.
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so asking for the component creates the manager on
        // first use.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context and no wrapper, so null is returned instead of
        // building a wrapper over null.
        if (super.getContext() == null && this.hiltContextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super runs first, so super.getContext() is the new context when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater context too, so views inflated here can reach the fragment's Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    /**
     * Double-checked locking: the volatile field plus the lock ensure only one component manager
     * is created even if called from several threads.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called only from componentManager() under the lock; an override calling componentManager()
     * would recurse endlessly, as the field is still null.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The injected flag keeps both onAttach overloads from injecting twice when both run during
     * one attach.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((VipFragmentInjector) generatedComponent()).inject((VipFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper already bound to another activity means the fragment was retained across
        // activities, which Hilt does not allow, so the check fails.
        boolean sameActivity = true;
        // A null wrapper means there was no earlier attach, which always passes.
        if (this.hiltContextWrapper != null && FragmentComponentManager.findActivity(this.hiltContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Built after the check, so on a first attach it wraps the newly attached context.
        ensureContextWrapper();
        injectOnce();
    }
}
