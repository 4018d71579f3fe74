/*
 * Declares the call by which injection fills a TalentPoolListFragment's fields.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.TalentPoolListFragment;

public interface TalentPoolListInjector {
    void injectTalentPoolList(TalentPoolListFragment fragment);
}
