/*
 * A component implementing this single method can populate a TalentPoolDetailsFragment, a type
 * imported from another package.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.TalentPoolDetailsFragment;

/**
 * Hilt entry point for the talent-pool details fragment.
 */
public interface TalentPoolDetailsFragmentInjector
{
    void inject(TalentPoolDetailsFragment fragment);
}
