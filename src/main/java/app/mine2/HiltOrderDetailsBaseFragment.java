/*
 * Adds dependency injection to MvpFragment subclasses for the order-details screen. Attaching
 * builds a context wrapper, and injectFragment then reaches the component through a lazily created
 * FragmentComponentManager, casts it to OrderDetailsBaseFragmentComponent and injects this
 * instance as an OrderDetailsBaseFragment. getContext hands out the same cached wrapper, while
 * onGetLayoutInflater wraps each inflater separately. Because both onAttach overloads run the same
 * two steps, the null check and the injected flag keep the wrapper and the injection from
 * happening twice.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.mvp.MvpFragment;
import mvp.BasePresenter;
import androidx.viewbinding.ViewBinding;

/**
 * Hilt fragment base: wraps the context and injects dependencies once, on attach.
 */
public abstract class HiltOrderDetailsBaseFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
  /**
   * Set once from the first non-null base context; never cleared, so it survives detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Starts false by default and becomes true only in injectFragment.
   */
  public boolean injected;

  /**
   * Guards the double-checked creation of componentManager; the volatile field makes the published
   * value visible across threads.
   */
  public final Object componentLock = new Object();

  public volatile FragmentComponentManager componentManager;

  public final Object generatedComponent()  {
    // The component returned must implement OrderDetailsBaseFragmentComponent, or injectFragment
    // throws ClassCastException.
    return this.getComponentManager().generatedComponent();
  }

  /**
   * Uses super.getContext() because the getContext override below calls this method, and calling
   * it from here would recurse.
   */
  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public Context getContext()  {
    // Returns null before attach, when neither the host context nor a wrapper exists; after that
    // it always returns the wrapper.
    if (super.getContext() == null && this.contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // The superclass factory is passed in, and the factory getFragmentFactory returns is used for
    // this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void onAttach(Context context)  {
    // The superclass attach runs first so super.getContext() is non-null for ensureContextWrapper.
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Inflation uses a Hilt context wrapper so views built from this inflater can reach the
      // fragment's component.
      ContextWrapper inflaterContext = FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this);
      // A new wrapper is built on every call and is not stored in contextWrapper.
      return LayoutInflater.from(inflaterContext);
  }

  public final FragmentComponentManager getComponentManager(){
    // After the first creation, readers return through this check without locking.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    // Only getComponentManager calls this, so at most one manager is created per instance.
    return new FragmentComponentManager(this);
  }

  public void injectFragment() {
    // The flag makes injection run only once, even though both onAttach overloads call it.
    if (!injected) {
      // Set before the inject call, so if injection throws, a later attach will not retry it.
      injected = true;
      ((OrderDetailsBaseFragmentComponent) generatedComponent()).inject((OrderDetailsBaseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper, so on a first attach it is null and the check passes.
    final ContextWrapper newContextWrapper = this.contextWrapper;
    // A second attach to a different Activity fails, because the wrapper still refers to the first
    // Activity; retained instances are not supported.
    Preconditions.checkState(newContextWrapper == null || FragmentComponentManager.findActivity(newContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Does nothing new if onAttach(Context) has already built the wrapper and injected.
    ensureContextWrapper();
    injectFragment();
  }
}
