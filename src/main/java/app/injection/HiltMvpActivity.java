package app.injection;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.presenter.BasePresenter;

import com.drareto.sportstalk.master.home.MainActivity;

import me.charity.basic.base.activity.BaseMvpActivity;

/**
 * Gives an MVP activity lazy component creation and a single injection once a context exists.
 */
public abstract class HiltMvpActivity<V extends h1.a_2, P extends BasePresenter>
        extends BaseMvpActivity<V, P>
        implements fa.b_2 {
    // Component manager, created on first use.
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();


    public HiltMvpActivity() {
        super();
        // Registered in the constructor so injection happens when the context becomes available,
        // before the activity uses injected fields.
        registerContextListener();
    }

    // Injects the activity as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(
                new b.b_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object V() {
        return getComponentManager().V();
    }

    /**
     * Returns the component manager for this Activity, created on first use.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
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
    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    /**
     * Inject the Activity
     */
    public void inject() {
        // The flag guards against the listener firing more than once.
        if (!injected) {
            injected = true;
            // The component must implement MainActivityInjector, otherwise this cast throws.
            MainActivityInjector injector = (MainActivityInjector) V();
            injector.injectMainActivity((MainActivity) fa.d_2.a(this));
        }
    }

    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return da.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

}
