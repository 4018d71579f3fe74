/*
 * Adds Hilt field injection to an MVP fragment base whose concrete subclass must be
 * ShoppingCartListFragment. On attach, with either overload, the fragment first caches a context
 * wrapper around the host context and then runs injectFragment. injectFragment pulls the component
 * from the lazily built component manager and passes this instance to
 * ShoppingCartListInjector.inject. getContext returns the cached wrapper, and inflated views and
 * ViewModels also go through Hilt-aware objects. The wrapper, manager and injected flag persist
 * for the life of the instance.
 */
package app.home.fragment;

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

import androidx.viewbinding.ViewBinding;

import app.mvp.MvpFragment;

import mvp.BasePresenter;

/**
 * Hilt base for a fragment. It wraps the context so the fragment component can be found, and it
 * injects once on the first attach.
 */
public abstract class HiltShoppingCartListFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor used only by getComponentManager. It is final so every thread locks the same object.
   */
  public final Object componentLock = new Object();

  /**
   * Null until the host context exists and ensureContextWrapper runs. Once set it is never
   * replaced.
   */
  public ContextWrapper contextWrapper;

  /**
   * Guard flag. It is not reset on detach, so a re-attached instance keeps its first injection.
   */
  public boolean injected = false;

  /**
   * The wrapper is created once and then reused. super.getContext() must be non-null by then,
   * which the attach callbacks ensure.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Builds the component manager on first use and returns its component, which injectFragment
   * casts to ShoppingCartListInjector.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. After that the cached wrapper is returned even
    // once the host has detached.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Lets Hilt supply the ViewModel factory, with the default factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a Hilt-aware context, so views created from this inflater can be
      // injected.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper, so only a wrapper left from an earlier attach gets
    // checked. On the first attach it is null and the check passes.
    ContextWrapper wrapper = contextWrapper;
    // Throws if the fragment is attached again to a different activity. A retained fragment would
    // keep a wrapper that points at a stale activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // On a same-activity reattach the existing wrapper is kept and injectFragment skips injection.
    ensureContextWrapper();
    injectFragment();
  }

    /**
     * The Context overload skips the same-activity check and only builds the wrapper and injects.
     */
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext is non-null when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

  /**
   * Called from getComponentManager under componentLock the first time a component is requested.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked lazy creation. The second null check inside the lock stops two threads from
   * each building a manager.
   */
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

  // 只在第一次附加时通过 Hilt 组件注入依赖
  public void injectFragment() {
    // The flag is set before injecting, so a second attach or an overload that calls in again
    // never injects twice.
    if (!injected) {
      // If the subclass is not ShoppingCartListFragment or the component lacks
      // ShoppingCartListInjector, the cast on the next statement throws, and the flag stays true.
      injected = true;
      ((ShoppingCartListInjector) generatedComponent()).inject((ShoppingCartListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
