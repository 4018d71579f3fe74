/*
 * Writes the given NoticeDetailsAdapter into a NoticeDetailsListFragment's adapter field,
 * replacing any earlier value.
 */
package app.home.fragment;

import app.adapter.NoticeDetailsAdapter;

public final class TalentPoolDetailsBinder {
    public static void injectNoticeDetailsAdapter(NoticeDetailsListFragment fragment, NoticeDetailsAdapter noticeDetailsAdapter) {
        fragment.adapter = noticeDetailsAdapter;
    }
}
