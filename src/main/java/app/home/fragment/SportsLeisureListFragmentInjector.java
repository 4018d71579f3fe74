/*
 * Declares one method that takes a SportsLeisureListFragment to inject into.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.SportsLeisureListFragment;

public interface SportsLeisureListFragmentInjector {

    void inject(SportsLeisureListFragment fragment);
}
