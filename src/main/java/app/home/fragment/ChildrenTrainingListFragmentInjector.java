/*
 * The component implements this, and a fragment casts to it to inject itself.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.ChildrenTrainingListFragment;

/**
 * Hilt entry point for ChildrenTrainingListFragment.
 */
public interface ChildrenTrainingListFragmentInjector {
    void inject(ChildrenTrainingListFragment fragment);
}
