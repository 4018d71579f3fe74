/*
 * Supplies the Hilt wiring for a UserIntegralFragment built on MvpFragment: one lazily created
 * component manager, one context wrapper reused by getContext and the attach callbacks, and a
 * single injection pass. Either onAttach form first lets the superclass attach, then builds the
 * wrapper with injectContext, then calls inject. inject casts the generated component to
 * UserIntegralFragmentInjector and the instance to UserIntegralFragment. Layout inflation and
 * default view models both go through the fragment component, so they resolve Hilt bindings.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import app.mvp.MvpFragment;
import mvp.BasePresenter;

/**
 * Hilt base that wraps the fragment context and injects {@link UserIntegralFragment} once it is attached.
 */
public abstract class HiltUserIntegralFragment<V extends ViewBinding,P extends BasePresenter> extends MvpFragment<V,P>
    implements GeneratedComponentManager {

  /**
   * Built lazily from the base context and then reused for as long as this instance lives.
   */
  public ContextWrapper contextWrapper;
  /**
   * Volatile so the unlocked read in getComponentManager never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Monitor used only for the creation step in getComponentManager.
   */
  public final Object componentLock = new Object();
  /**
   * Flipped before the component call, so repeated attach callbacks do not inject again.
   */
  public boolean injected = false;

  private void injectContext() {
    if (contextWrapper == null) {
      // Uses the superclass context, since calling the overridden getContext here would loop back
      // into injectContext.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created on first use through getComponentManager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null until attached, instead of wrapping a missing base context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited default factory is handed in as the delegate for view models Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads can fire; the injected flag keeps injection to a single pass.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    // inject runs after injectContext, so injected code asking for the context already gets the
    // wrapper.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get the wrapped context so they resolve from the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking keeps creation to one manager across threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // createComponentManager can be overridden; whatever it returns is kept for the
          // instance's lifetime.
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
      // Set before the cast and the component call, so an exception thrown during injection still
      // leaves the flag true and no later attach retries.
      injected = true;
      ((UserIntegralFragmentInjector) generatedComponent()).inject((UserIntegralFragment) UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Any wrapper left from an earlier attach must belong to this activity, or the state check
    // throws.
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // On a repeat attach to the same activity the wrapper is kept and inject does nothing.
    injectContext();
    inject();
  }

}
