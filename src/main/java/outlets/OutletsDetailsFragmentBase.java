/*
 * Hilt base for the outlet details fragment. It creates its FragmentComponentManager lazily and
 * only once, wraps the host context with it on attach, and then injects the OutletsDetailsFragment
 * through OutletsDetailsInjector a single time. getContext and onGetLayoutInflater hand out
 * contexts wrapped around this fragment, so inflated views and lookups use the fragment's
 * component. ViewModels come from Hilt's default fragment factory, which wraps the superclass
 * factory.
 */
package outlets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvp.MvpFragment;

import com.drareto.sportstalk.master.outlets.fragment.OutletsDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import mvp.BasePresenter;

public abstract class OutletsDetailsFragmentBase<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter> extends MvpFragment<V, P> implements dagger.hilt.internal.GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  /**
   * volatile so the double-checked read in getComponentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Guards inject so the second onAttach overload, or a later re-attach, does not inject fields
   * twice.
   */
  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null, and only the
   * first caller creates it.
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

  /**
   * The cast assumes this object is an OutletsDetailsFragment and that the component implements
   * OutletsDetailsInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((OutletsDetailsInjector) generatedComponent())
          .inject(
            (OutletsDetailsFragment)
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Built once from the first host context and then reused for the fragment's lifetime.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // This to verify the expected activity has been attached to the fragment before it
    // gets injected for cases in which the fragment is attached to a different activity than
    // its being expected.
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity; a different activity
    // fails here, before injection.
    dagger.hilt.internal.Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();

    // Injection comes after the wrapper exists, so anything reading getContext during injection
    // gets the wrapped context.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();

    inject();
  }

  @Override
  public Context getContext() {
    // If we're not attached to an Activity, then getting an injected context is undefined.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }

    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped as well, so views inflated through it can reach this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
