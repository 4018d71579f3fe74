package app.home.fragment;

/**
 * Injects members into the notice details list fragment.
 */
public interface TalentPoolDetailsInjector {
    void inject(NoticeDetailsListFragment fragment);
}
