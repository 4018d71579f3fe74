/*
 * Adds Hilt field injection to an MVP fragment whose runtime type is TalentPoolDetailsFragment.
 * Attaching wraps the host context once. The fragment then obtains the component from a
 * FragmentComponentManager that is created on first use, casts it to
 * TalentPoolDetailsFragmentInjector and calls inject exactly once per instance. The wrapper
 * doubles as the fragment's context and is the base for each layout inflater. ViewModels are
 * created through Hilt's fragment factory, which is built around the superclass default.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.home.fragment.TalentPoolDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import mvp.BasePresenter;

import app.mvp.MvpFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TalentPoolDetailsHiltBase<
    V extends ViewBinding,P extends BasePresenter
> extends MvpFragment<V,P> implements GeneratedComponentManager {
    /**
     * Created once from the host context and kept; onAttach(Activity) compares its activity with
     * any new host.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    private void ensureContextWrapper() {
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
        // With no host context and no wrapper yet, that is, before attach, null is returned
        // instead of wrapping a null base.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /*
     * Injects as soon as the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injection runs. The injected flag turns a repeat call from
        // the other onAttach overload into a no-op.
        ensureContextWrapper();
        injectIfNecessary();
    }

    /*
     * Inflates views with a context that wraps this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The lock is only taken while the volatile field is still null, and the inner check keeps
        // two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNecessary() {
        // The flag is set before inject is called, so even if inject throws, this instance never
        // attempts injection again.
        if (!injected) {
            injected = true;
            ((TalentPoolDetailsFragmentInjector) generatedComponent()).inject(
                (TalentPoolDetailsFragment) UnsafeCasts.unsafeCast(this));
		}
    }

    /**
     * A re-attach must be to the same activity the existing wrapper came from, since that wrapper
     * is never rebuilt. Another host makes checkState fail with the message below.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperOfActivity = contextWrapper;
        Preconditions.checkState(
            wrapperOfActivity == null || FragmentComponentManager.findActivity(wrapperOfActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        injectIfNecessary();
    }
}
