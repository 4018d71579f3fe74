/*
 * Adds Hilt field injection to an MVP fragment base whose concrete subclass must be
 * SportsExaminationFragment. Each attach callback caches a wrapper around the host context and
 * then calls injectFragment. injectFragment obtains the component from a lazily created component
 * manager and passes this instance to SportsExaminationInjector.injectSportsExamination.
 * getContext returns the cached wrapper once it exists, and the inflater and ViewModel factory are
 * replaced with Hilt-aware versions. Because the wrapper and injected flag are never cleared, a
 * reattach reuses both.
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
 * Hilt base with the same attach, context and one-time injection rules as the other fragment bases
 * here.
 */
public abstract class HiltSportsExaminationFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in getComponentManager safely publishes the manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object for the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Cached wrapper shared by getContext and the activity check. It is never replaced once built.
   */
  public ContextWrapper contextWrapper;

  /**
   * Not reset on detach, so injection happens only once per instance.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper once. It needs the super context to be non-null, which holds after attach.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Creates the manager if needed. injectFragment casts the result to SportsExaminationInjector.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only before the first attach. Afterwards the cached wrapper is returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModel factory that falls back to the default one.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Gives inflated views a Hilt-aware context so they can be injected.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextWrapper, so it holds only a wrapper from a previous attach. On
    // the first attach it is null and the check passes.
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment is re-attached to a different activity, because the cached wrapper
    // would be stale.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapper first, then injection, the same order as in the Context overload.
    ensureContextWrapper();
    injectFragment();
  }

    /**
     * This overload does no same-activity check.
     */
    @Override
    public void onAttach(Context context) {
        // super.onAttach comes first so the host context exists when ensureContextWrapper reads
        // it.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

  /**
   * Called once under componentLock by getComponentManager when no manager exists yet.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The inner null check under the lock stops a duplicate manager when threads race.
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
    // The flag is set before injecting, so repeated attach calls inject only once.
    if (!injected) {
      // The injector method here is injectSportsExamination, not inject. A component without
      // SportsExaminationInjector fails the cast that follows, with injected already true.
      injected = true;
      ((SportsExaminationInjector) generatedComponent()).injectSportsExamination((SportsExaminationFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
