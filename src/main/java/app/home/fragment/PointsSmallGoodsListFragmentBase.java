/*
 * Base for PointsSmallGoodsListFragment that attaches an injection component to the fragment and
 * injects its fields at most once per instance. Each onAttach overload builds the fragment's
 * context wrapper before calling inject, and inject reaches the component through the lazily
 * created manager. Contexts and inflaters handed out by the fragment are wrapped, so anything
 * built from them resolves against the fragment's component rather than the activity alone.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.drareto.sportstalk.master.home.fragment.PointsSmallGoodsListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.MvpFragment;

import mvp.BasePresenter;

public abstract class PointsSmallGoodsListFragmentBase<V extends ViewBinding , P extends BasePresenter> extends MvpFragment<V, P> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Built lazily from the base context; stays null until an attach or a getContext call needs it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that a manager published inside the lock is seen by readers that skip the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before injection runs; later onAttach calls then leave the fields alone.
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
    // The local copy captures the wrapper from any previous attach; if it leads to another
    // activity, the state check fails, stopping a retained fragment from attaching to a new
    // activity.
    Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each inflater gets a fresh wrapper around the inherited inflater's context, bound to this
    // fragment.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    // Returns null only while neither a base context nor a wrapper exists; otherwise callers
    // always receive the wrapper.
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
    // The second null check inside the lock keeps two threads from each creating a manager.
    if (componentManager == null) {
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
      PointsSmallGoodsListInjector hiltEntryPoint = 
      (PointsSmallGoodsListInjector) generatedComponent();
      hiltEntryPoint.injectSmallGoodsFragment((PointsSmallGoodsListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested by the fragment go through the fragment factory, which falls back on
    // the inherited one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
