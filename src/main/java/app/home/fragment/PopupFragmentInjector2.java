package app.home.fragment;

/**
 * Hilt entry point, used to inject a FillInResumeFragment.
 */
public interface PopupFragmentInjector2 {

    void inject(FillInResumeFragment fragment);

}
