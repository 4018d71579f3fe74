/*
 * Base for PurchasedTalentListFragment that creates an injection component for the fragment and
 * fills its fields once, when it is first attached. The two onAttach overloads share one path: set
 * up the context wrapper, then inject through the PurchasedTalentListInjector entry point. The
 * manager behind generatedComponent is built on first request under componentLock and kept for the
 * fragment's lifetime. getContext, onGetLayoutInflater and the ViewModel factory all hand out
 * objects tied to that component.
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

public abstract class PurchasedTalentListFragmentBase<V extends ViewBinding , P extends BasePresenter> extends MvpFragment<V, P> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Starts null; ensureContextWrapper fills it once from the inherited context.
   */
  public ContextWrapper contextWrapper;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject so the entry point is called at most once for this instance.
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
    // If an earlier attach left a wrapper whose activity differs from this one, the check fails
    // with this message instead of reusing a wrapper bound to the old activity.
    Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps each inflater's context so inflated views can reach the fragment's component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    // Only when no base context and no wrapper exist does this return null.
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
      // Lock taken only while the manager is unset; after that the volatile read returns it
      // directly.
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
      PurchasedTalentListInjector hiltEntryPoint = 
      (PurchasedTalentListInjector) generatedComponent();
      hiltEntryPoint.injectPurchasedTalentList((PurchasedTalentListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers the fragment factory over the inherited default so ViewModels can receive injected
    // values.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
