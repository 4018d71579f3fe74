/*
 * Gives LogisticsDetailsFragment Hilt-aware versions of its context and layout inflater, and runs
 * member injection when the fragment attaches. Both onAttach overloads call injectContext and then
 * inject, and the injected flag keeps injection to a single run. The component manager is created
 * lazily under a lock and supplies the component that inject casts to
 * LogisticsDetailsFragmentInjector.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.LogisticsDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

/**
 * Hilt base that wraps the fragment context and injects {@link LogisticsDetailsFragment} once it is attached.
 */
public abstract class HiltLogisticsDetailsFragmentBase<V extends ViewBinding,P extends BasePresenter> extends MvpFragment<V,P>
    implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  /**
   * Volatile, so the double-checked locking in getComponentManager hands other threads only a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before the injector call, so a second onAttach call skips injection.
   */
  public boolean injected = false;

  private void injectContext() {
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
    // Before attach, with no wrapper yet, this returns null just as super.getContext() does;
    // otherwise the wrapper is built on demand and returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater see a Hilt context wrapper rather than the plain
    // inflater's context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  public void inject() {
    if (!injected) {
      injected = true;
      ((LogisticsDetailsFragmentInjector) generatedComponent()).injectLogisticsDetailsFragment((LogisticsDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails with the message below if the fragment was already wrapped for a different activity,
    // that is, reused across activities.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectContext();
    inject();
  }

}
