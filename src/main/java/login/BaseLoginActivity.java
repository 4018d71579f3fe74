/*
 * Gives LoginActivity its Hilt component and injection. The component manager is created once, on
 * first use; injection runs once, when the activity gets a context; view models come from Hilt's
 * factory.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import app.account.LoginPresenter;
import app.ui.binding.LoginBinding;

import com.drareto.sportstalk.master.user.LoginActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.basic.base.activity.BaseMvpActivity;

/**
 * Hilt base of LoginActivity: the log-in screen's binding and presenter types, and its injection
 * (the presenter) through the activity's component once a context exists.
 */
public abstract class BaseLoginActivity extends BaseMvpActivity<LoginBinding, LoginPresenter>
        implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public BaseLoginActivity() {
        // The presenter is set as soon as a context exists, early in onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // makes sure only one manager is built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private void inject() {
        // The flag keeps the listener from injecting a second time if it fires again.
        if (!injected) {
            injected = true;
            ((LoginActivityInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
