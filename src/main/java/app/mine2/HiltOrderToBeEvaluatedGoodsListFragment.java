/*
 * Adds dependency injection to BackHandler fragments for the to-be-evaluated goods list. Attaching
 * builds a context wrapper and then passes this instance, cast to
 * OrderToBeEvaluatedGoodsListFragment, to the component's
 * OrderEvaluateGoodsCallback.onGoodsListReady. The component comes from a FragmentComponentManager
 * that componentManager() creates once under componentLock. getContext returns the cached wrapper,
 * and each inflater is wrapped separately. Both onAttach overloads run the same steps, and the
 * second one finds them already done.
 */
package app.mine2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drareto.sportstalk.master.mine.fragment.OrderToBeEvaluatedGoodsListFragment;

import app.mvp.BackHandler;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for OrderToBeEvaluatedGoodsListFragment with once-only injection.
 */
public abstract class HiltOrderToBeEvaluatedGoodsListFragment<V extends androidx.viewbinding.ViewBinding> extends BackHandler<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Written only inside the synchronized block in componentManager().
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built from the first non-null base context and never cleared, so it outlives detach.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set only by inject and never reset.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only until the first attach creates the wrapper.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Calls super.getContext() because the getContext override above calls this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager createComponentManager() {
        // Called only from componentManager(), so one manager is created per instance.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // inject casts the result to OrderEvaluateGoodsCallback, which throws if the component
        // does not implement it.
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Lazy single creation: volatile check, then recheck under the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context activity) {
        // The superclass attach runs first so the base context exists for initContext.
        super.onAttach(activity);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Builds a new wrapper around the superclass inflater every time, separate from
        // contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Taken before initContext, so a first attach sees null and the check passes.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if attached again to a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public void inject() {
        // Injects through onGoodsListReady only on the first attach.
        if (!injected) {
            // Set before the callback, so a callback that throws is not retried on a later attach.
            injected = true;
            ((OrderEvaluateGoodsCallback) generatedComponent()).onGoodsListReady((OrderToBeEvaluatedGoodsListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped by getFragmentFactory, and the result supplies view
        // models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
