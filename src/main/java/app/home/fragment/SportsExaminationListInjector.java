/*
 * Declares the one method that injects a SportsExaminationListFragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.SportsExaminationListFragment;

public interface SportsExaminationListInjector {

    void inject(SportsExaminationListFragment fragment);

}
