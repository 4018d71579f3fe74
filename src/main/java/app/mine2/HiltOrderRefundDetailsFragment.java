/*
 * Adds dependency injection to MvpFragment subclasses for the refund-details screen. Attaching
 * builds a context wrapper, and injectFragment then gets the component from a
 * FragmentComponentManager created on first use. It casts that component to
 * OrderRefundDetailsInjector and injects this instance as an OrderRefundDetailsFragment.
 * getContext returns the cached wrapper, and the layout inflater gets a new wrapper each time.
 * Both onAttach overloads build the wrapper and then inject, and the null check and the injected
 * flag make the later one do nothing new.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.OrderRefundDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.mvp.MvpFragment;
import mvp.BasePresenter;
import androidx.viewbinding.ViewBinding;

/**
 * Implements GeneratedComponentManager without a type argument, so generatedComponent returns
 * plain Object and callers have to cast it.
 */
public abstract class HiltOrderRefundDetailsFragment<V extends ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements GeneratedComponentManager {
  /**
   * Returned by getContext once it exists; it is never reset, so after a detach it still wraps the
   * old context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Starts false by default; injectFragment is the only code that sets it.
   */
  public boolean injected;

  /**
   * Lock object for componentManager creation only.
   */
  public final Object componentLock = new Object();

  public volatile FragmentComponentManager componentManager;

  public final Object generatedComponent()  {
    // injectFragment casts this result to OrderRefundDetailsInjector, which throws if the
    // component does not implement it.
    return this.getComponentManager().generatedComponent();
  }

  /**
   * Created lazily and reused afterwards, so the wrapper always wraps the first base context it
   * saw.
   */
  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      // Reads super.getContext() to avoid recursing through this class's getContext override.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public Context getContext()  {
    // Before attach, with no host context and no wrapper, this returns null instead of creating a
    // wrapper.
    if (super.getContext() == null && this.contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // The superclass factory is wrapped by getFragmentFactory, and the result supplies view
    // models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void onAttach(Context context)  {
    // The superclass attach runs first so the base context exists for the wrapper.
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Wraps the inflater's context so inflated views can get Hilt injection.
      ContextWrapper inflaterContext = FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this);
      return LayoutInflater.from(inflaterContext);
  }

  public final FragmentComponentManager getComponentManager(){
    // Double-checked locking: the volatile read skips the lock once the manager has been created.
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
    // Called only from getComponentManager, so at most once per instance; subclasses can override
    // it.
    return new FragmentComponentManager(this);
  }

  public void injectFragment() {
    // Set before injecting, so a second onAttach call never injects twice.
    if (!injected) {
      // The cast to OrderRefundDetailsFragment throws ClassCastException if this instance is some
      // other subclass.
      injected = true;
      ((OrderRefundDetailsInjector) generatedComponent()).injectOrderRefundDetailsFragment((OrderRefundDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper, so on a first attach it is null and the check passes.
    final ContextWrapper newContextWrapper = this.contextWrapper;
    // Fails if the fragment is attached again to a different Activity than the one its wrapper
    // holds.
    Preconditions.checkState(newContextWrapper == null || FragmentComponentManager.findActivity(newContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Does nothing new if the wrapper and injection already happened in onAttach(Context).
    ensureContextWrapper();
    injectFragment();
  }
}
