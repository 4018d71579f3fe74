/*
 * A Hilt base for SportsLeisureTravelDetailsActivity. The constructor registers a listener that
 * calls inject once a Context is available. inject takes the generated component from a lazily
 * created ActivityComponentManager, casts it to SportsLeisureTravelDetailsInjector and injects the
 * activity. The injected flag guards it so it runs once.
 */
package injection.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.home.activity.SportsLeisureTravelDetailsActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import me.charity.basic.base.activity.BaseMvpActivity;

import mvp.BasePresenter;

import androidx.viewbinding.ViewBinding;

public abstract class SportsLeisureTravelDetailsActivityBase<V extends ViewBinding,P extends BasePresenter> extends BaseMvpActivity<V,P> implements GeneratedComponentManager {
  // Lazily created component manager.
  public volatile ActivityComponentManager componentManager;

  // Lock guarding the creation of the component manager.
  public final Object componentLock = new Object();

  // Track whether injection has occurred.
  public boolean injected = false;

  public SportsLeisureTravelDetailsActivityBase() {
    super();
    // Registering here, during construction, ensures the listener exists before the activity's
    // context becomes available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: volatile makes the unlocked read safe to return, and the second
    // check under componentLock stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated calls do nothing. The cast expects the
      // concrete subclass to be SportsLeisureTravelDetailsActivity.
      injected = true;
      ((SportsLeisureTravelDetailsInjector) generatedComponent()).inject((SportsLeisureTravelDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the default factory in the Hilt activity factory so ViewModels can be supplied through
   * it.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
