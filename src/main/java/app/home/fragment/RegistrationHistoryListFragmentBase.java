/*
 * Base for RegistrationHistoryListFragment that hooks the fragment into an injection component and
 * injects it once. Attaching, by either overload, builds a context wrapper bound to this fragment
 * and then calls inject, which looks up the RegistrationHistoryListInjector entry point through
 * generatedComponent. The component manager is shared state created lazily under componentLock.
 * Contexts, inflaters and ViewModel factories given out afterwards are all tied to the same
 * component.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.drareto.sportstalk.master.home.fragment.RegistrationHistoryListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.MvpFragment;

import mvp.BasePresenter;

public abstract class RegistrationHistoryListFragmentBase<V extends ViewBinding , P extends BasePresenter> extends MvpFragment<V, P> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Lazily created wrapper around the inherited context; reused by getContext once set.
   */
  public ContextWrapper contextWrapper;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * True once injection has started; a repeated attach then skips inject.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Checks the wrapper kept from before this attach: when it exists and points to a different
    // activity, the precondition fails with this message.
    Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is made around the inherited inflater's context for each call.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    // Null is returned only before any context exists; otherwise the wrapper is created if needed
    // and returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: a second caller waiting on componentLock finds the manager already
      // set and does not create another.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  // 只注入一次
  public void inject() {
    if (!injected) {
      injected = true;
      RegistrationHistoryListInjector hiltEntryPoint = 
      (RegistrationHistoryListInjector) generatedComponent();
      hiltEntryPoint.inject((RegistrationHistoryListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment-level factory placed in front of the inherited default for ViewModel creation.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
