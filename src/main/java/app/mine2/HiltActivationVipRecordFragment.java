/*
 * Base class that connects ActivationVipRecordFragment to the Hilt dependency graph. On attach,
 * the fragment's context is wrapped once in a component-aware ContextWrapper, and the fragment is
 * injected once through the ActivationVipRecordInjector view of the component. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so inflated views and default ViewModels resolve
 * through the same component. The component manager is created lazily under a lock and then shared
 * by every caller.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

public abstract class HiltActivationVipRecordFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

    /**
     * Set once by attachContextWrapper and kept afterwards; a later onAttach(Activity) compares
     * its activity with the one behind this wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to a single run when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    /**
     * Hilt 实现：返回生成的组件。
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Hilt 实现：Context 包装出口。
     */
    @Override
    public Context getContext() {
        // Null only while detached and never wrapped; after the first wrap the wrapper is returned
        // even if the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            attachContextWrapper();
            return contextWrapper;
        }
    }

    /**
     * Hilt 实现：ViewModel 构造工厂入口。
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Hilt 实现：Context 绑定生命周期入口。
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectIfNeeded();
    }

    /**
     * Hilt 实现：Layout inflater 入口。
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so views inflated by this fragment can reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    /**
     * Hilt 实现：双重校验锁懒加载组件管理器。
     */
    public final FragmentComponentManager getComponentManager() {
        // The outer check avoids the lock once the manager exists; the inner one, under the lock,
        // stops a second thread from creating another.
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
     * Hilt 实现：组件构造出口。
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * 仅注入一次：通过生成组件的注入接口注入当前 Fragment。
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject, so an inject that throws is not retried on a later
            // attach.
            injected = true;
            ((ActivationVipRecordInjector) generatedComponent()).inject((ActivationVipRecordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Hilt 实现：Activity 绑定生命周期入口。
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; a different activity
        // fails the state check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt"
                        + " Fragments should not be retained.");
        attachContextWrapper();
        injectIfNeeded();
    }

    private void attachContextWrapper() {
        if (contextWrapper == null) {
            // Must call super.getContext(), since this class's getContext calls back into this
            // method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
}
