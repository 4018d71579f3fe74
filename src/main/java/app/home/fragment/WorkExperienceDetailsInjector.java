/*
 * Declares a single method that injects a WorkExperienceDetailsFragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.WorkExperienceDetailsFragment;

public interface WorkExperienceDetailsInjector {
    void inject(WorkExperienceDetailsFragment fragment);


}
