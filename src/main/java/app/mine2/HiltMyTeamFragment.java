/*
 * Gives MvpFragment subclasses dependency injection: on attach it wraps the host context, creates
 * a FragmentComponentManager the first time the component is needed, and injects members once
 * through the component cast to MyTeamListener. getContext, the layout inflater and the view-model
 * factory all go through Hilt, so anything created from them resolves against this fragment's
 * component. Both onAttach overloads run the same steps in the same order: build the wrapper, then
 * inject. The null check on hiltContext and the injected flag make whichever overload runs second
 * add nothing.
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
 * Base fragment that wraps its context for Hilt and injects members once on first attach.
 */
public abstract class HiltMyTeamFragment<V extends ViewBinding, P extends BasePresenter>
        extends MvpFragment<V, P> implements GeneratedComponentManager<Object> {

    /**
     * Built once from the first non-null base context and then kept, even after a detach.
     */
    public ContextWrapper hiltContext;
    /**
     * Null until generatedComponent is first reached, which normally happens inside inject during
     * the first attach.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and written only by inject.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // inject casts this result to MyTeamListener, so the component must implement that
        // interface or inject throws ClassCastException.
        return getComponentManager().generatedComponent();
    }


    @Override
    public Context getContext() {
        // Before attach, and before any wrapper exists, there is no context to wrap, so null is
        // returned.
        if (super.getContext() == null && hiltContext == null) {
            return null;
        }

        initContextWrapper();
        return hiltContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory into getFragmentFactory, so view models are created by the
        // factory it returns instead of the plain default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so that super.getContext() is non-null when the wrapper
        // is built on the next line.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }


    /**
     * The inflater is built on a Hilt wrapper so views it inflates see this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState),
                        this));
    }

    /**
     * Reads super.getContext() rather than getContext(), because this class's override calls back
     * into this method. Example: after attach to activity A, the first call wraps A's context, and
     * every later call finds hiltContext set and returns.
     */
    private void initContextWrapper() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Double-checked locking; the volatile field makes the built manager visible to other threads.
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
     * Reached only through getComponentManager, so it runs at most once per instance; it is public
     * and not final, so subclasses can supply another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    /**
     * The flag makes a second attach skip injection.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so if that call throws, it stays true and
            // a later attach does not retry.
            injected = true;
            ((MyTeamListener) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper runs. On a first attach it is null and the check passes;
        // on a reattach it still holds the wrapper built for the first activity.
        ContextWrapper wrapper = hiltContext;
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built for.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Both steps do nothing new if onAttach(Context) has already run them.
        initContextWrapper();
        inject();
    }
}
