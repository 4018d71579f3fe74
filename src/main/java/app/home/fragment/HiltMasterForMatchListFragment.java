/*
 * Hilt base for MasterForMatchListFragment on top of MvpFragment. Each onAttach overload first
 * runs injectIfNeeded(), which caches a context wrapper around the host context. It then runs
 * inject(), which casts the component from the lazily built manager to MasterForMatchListInjector
 * and passes this object to injectMasterForMatchFragment. getContext() also goes through
 * injectIfNeeded() and returns the cached wrapper, while inflaters get a fresh wrapper each time.
 * The wrapper null check and the injected flag make repeated attach calls do nothing new.
 */
package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvp.MvpFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import mvp.BasePresenter;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for {@code MasterForMatchListFragment}: wraps the fragment context and injects the
 * fragment once it is attached.
 */
public abstract class HiltMasterForMatchListFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {

  /**
   * Wrapped fragment context; created on first attach or on the first getContext() call.
   */
  public ContextWrapper contextWrapper;

  /**
   * Created lazily by componentManager(); volatile so the unlocked first check sees a fully
   * published instance.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor used only by componentManager(); final so every thread locks the same object.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the injector call so that both onAttach overloads together inject at most once.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    // The superclass attach must run first so super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(activity);
    // Captured before injectIfNeeded() runs, so the check only sees a wrapper left by an earlier
    // attach; null on a first attach passes.
    ContextWrapper wrapper = contextWrapper;
    // Attaching again to a different activity is a coding error, so failing here is intended.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapper creation comes before injection; both are no-ops if the Context overload already ran
    // them.
    injectIfNeeded();
    inject();
  }

  /**
   * Shares the guarded inject() with the Activity overload, so a call through both does not inject
   * twice.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  /** Returns an inflater bound to the wrapped fragment context. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's own context so views inflated here resolve through the fragment's
    // component.
    LayoutInflater layoutInflaterClone =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    // The new inflater is not cached; each call builds another wrapper around the superclass
    // inflater.
    return layoutInflaterClone;
  }

  /**
   * Returns null while the fragment is not attached and no wrapper exists yet.
   */
  @Override
  public Context getContext() {
    // Before attach, and with no wrapper yet, there is nothing to wrap, so null is returned
    // instead of a wrapper around null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Example: after attach and then detach, super.getContext() is null but contextWrapper is set,
    // so the first wrapper is returned, not null.
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is built over the superclass default factory passed as the second argument.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Builds the wrapper only once; later calls keep the first wrapper even if the base context
   * changes.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      // Uses super.getContext(), since this class's getContext() calls back into this method.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the outer check skips the lock once set, the inner one stops two
   * threads creating two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // createComponentManager() is public and overridable; under the lock it runs at most
          // once per instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Casts the generated component to the injector for MasterForMatchListFragment; this only holds when
   * the concrete subclass is that fragment.
   */
  public void inject() {
    if (!injected) {
      // Set before the component is touched, so a throw from the injector leaves the flag true and
      // is not retried.
      injected = true;
      ((MasterForMatchListInjector) generatedComponent())
              .injectMasterForMatchFragment(UnsafeCasts.<MasterForMatchListFragment>unsafeCast(this));
    }
  }
}
