/*
 * A single-method entry point for the resume fragment.
 */
package app.home.fragment;

/**
 * Hilt entry point, used to inject a FillInResumeFragment.
 */
public interface FillInResumeFragmentInjector {

    void inject(FillInResumeFragment fragment);

}
