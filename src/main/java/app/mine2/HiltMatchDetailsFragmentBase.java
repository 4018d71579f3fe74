/*
 * Gives MatchDetailsFragment a context and layout inflater wrapped around its component manager,
 * and injects its members on attach. Each onAttach overload runs injectContext and then inject,
 * and the injected flag limits injection to one run per instance. The manager is built lazily, and
 * its component is cast to MatchDetailsFragmentInjector for injection.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.MatchDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

/**
 * Hilt base that wraps the fragment context and injects {@link MatchDetailsFragment} once it is attached.
 */
public abstract class HiltMatchDetailsFragmentBase<V extends ViewBinding,P extends BasePresenter> extends MvpFragment<V,P>
    implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  /**
   * Read without the lock first; volatile makes that fast path see only a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  private void injectContext() {
    if (contextWrapper == null) {
      // Wraps the parent context once; later calls keep the first wrapper even if
      // super.getContext() changes.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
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

  /**
   * Overridable factory for the manager, called at most once per instance by getComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  /**
   * The flag flips before injection, so whichever onAttach overload runs second does not inject
   * again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MatchDetailsFragmentInjector) generatedComponent()).injectMatchDetailsFragment((MatchDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Allows a first attach (no wrapper yet) or a re-attach to the same activity; anything else
    // fails the state check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectContext();
    inject();
  }

}
