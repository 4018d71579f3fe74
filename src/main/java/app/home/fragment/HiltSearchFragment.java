/*
 * Adds Hilt field injection to an MVP fragment base whose concrete subclass is SearchFragment.
 * Either attach callback builds one cached context wrapper from the host context and then calls
 * inject. inject lazily creates the fragment component manager, casts its component to
 * SearchFragmentInjector and injects this instance. getContext, the layout inflater and the
 * ViewModel factory all hand out Hilt-aware objects built around this fragment. The wrapper, the
 * manager and the injected flag are per-instance state that is never cleared, which is why a
 * second attach must come from the same activity.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.MvpFragment;

import mvp.BasePresenter;

/**
 * Hilt support base whose single injection targets SearchFragment.
 */
public abstract class HiltSearchFragment<V extends ViewBinding , P extends BasePresenter> extends MvpFragment<V, P> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Built on the first attach and returned by getContext from then on. The activity check reads it
   * to detect a different host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Written only inside getComponentManager. It is volatile because its first read there happens
   * without the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the injection call and never reset.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext is available for the wrapper.
    super.onAttach(context);
    ensureContextWrapper();
    // inject does nothing after the first attach, so calling it from both attach overloads still
    // injects once.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Copied before ensureContextWrapper runs, so the check compares against a wrapper from an
    // earlier attach rather than a new one. On the first attach it is null and the check passes.
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Fails fast if the fragment is reattached under a different activity.
    Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated here get the Hilt context wrapper.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    // Null only before the first attach, when no wrapper exists yet.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Uses super.getContext, because this class's getContext calls back into this method and would
   * recurse.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * The first call creates the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double-checked lazy creation. The volatile field allows the unlocked fast path.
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
   * getComponentManager calls this under componentLock the first time the manager is needed.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  // 只注入一次
  public void inject() {
    // At most one injection per instance.
    if (!injected) {
      injected = true;
      // If the component does not implement SearchFragmentInjector, this cast throws
      // ClassCastException after injected is already true.
      SearchFragmentInjector hiltEntryPoint = 
      (SearchFragmentInjector) generatedComponent();
      // The runtime type must be SearchFragment for this injection to succeed.
      hiltEntryPoint.inject((SearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view model factory over the default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
