/*
 * Base class that connects RechargeFragment to the Hilt dependency graph. When the fragment
 * attaches, its context is wrapped once in a component-aware ContextWrapper, and the fragment is
 * injected once through the RechargeFragmentInjector view of the component. getContext and
 * onGetLayoutInflater return wrapped contexts, so inflated views and default ViewModels resolve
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

public abstract class HiltRechargeFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

    /**
     * Set once by attachContextWrapper and never cleared; later attaches are checked against the
     * activity behind it.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile so the unlocked read in getComponentManager sees a completely built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures the two onAttach overloads, if both run, inject this fragment only once.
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
        // Returns null only while detached and not yet wrapped; once the wrapper exists it is
        // returned even after the base context is gone.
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
        // The inflater's context is wrapped again so views inflated here can reach this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    /**
     * Hilt 实现：双重校验锁懒加载组件管理器。
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked: the lock is taken only while the manager is still null, and the inner
        // check keeps a second thread from replacing it.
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
            // Marked before inject runs, so a throwing inject is not attempted again on a later
            // attach.
            injected = true;
            ((RechargeFragmentInjector) generatedComponent()).inject((RechargeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Hilt 实现：Activity 绑定生命周期入口。
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An earlier wrapper must come from this same activity; attaching to a different activity
        // fails the precondition.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt"
                        + " Fragments should not be retained.");
        attachContextWrapper();
        injectIfNeeded();
    }

    private void attachContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.getContext(), because this class's getContext calls back into this
            // method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
}
