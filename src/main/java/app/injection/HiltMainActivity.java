/*
 * Adds dependency injection to an MVP activity through Hilt's activity component manager. The
 * constructor registers a listener that calls inject as soon as the activity has a context. inject
 * takes the lazily built component, casts it to MainActivityInjector and fills this instance as a
 * MainActivity. The manager is created once under a lock and shared through generatedComponent,
 * while the injected flag keeps the listener from injecting twice. View models are served through
 * a Hilt factory layered over the default one.
 */
package app.injection;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import mvp.BasePresenter;

import com.drareto.sportstalk.master.home.MainActivity;

import me.charity.basic.base.activity.BaseMvpActivity;

/**
 * Gives an MVP activity lazy component creation and a single injection once a context exists.
 */
public abstract class HiltMainActivity<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter>
        extends BaseMvpActivity<V, P>
        implements dagger.hilt.internal.GeneratedComponentManager {
    // Component manager, created on first use.
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Monitor for the double-checked creation in getComponentManager; it is final so all threads
     * share it.
     */
    public final Object componentLock = new Object();


    public HiltMainActivity() {
        super();
        // Registered in the constructor so injection happens when the context becomes available,
        // before the activity uses injected fields.
        registerContextListener();
    }

    // Injects the activity as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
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

    /**
     * Returns the component manager for this Activity, created on first use.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking; the volatile field makes the published manager visible to other
        // threads.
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
     * Creates the component manager for this Activity.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Overridable hook; getComponentManager calls it at most once per instance, under the
        // lock.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Inject the Activity
     */
    public void inject() {
        // The flag guards against the listener firing more than once.
        if (!injected) {
            injected = true;
            // The component must implement MainActivityInjector, otherwise this cast throws.
            MainActivityInjector injector = (MainActivityInjector) generatedComponent();
            injector.injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Set before the inject call and never reset here, so an inject that throws is not retried.
     */
    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's activity factory over the superclass default, so view models requested
        // here can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
