/*
 * A component implementing this single method can populate a NoticeDetailsListFragment in one
 * call.
 */
package app.home.fragment;

/**
 * Injects members into the notice details list fragment.
 */
public interface NoticeDetailsListInjector {
    void inject(NoticeDetailsListFragment fragment);
}
