/*
 * Sets a CourseDetailsCommentListFragment's commentAdapter field to the given adapter, replacing
 * any earlier value, with no checks or other effects.
 */
package app.home.fragment;

import app.adapter.CourseDetailsCommentAdapter;

import com.drareto.sportstalk.master.home.fragment.CourseDetailsCommentListFragment;

public final class CourseCommentsBinder {
    public static void injectCommentAdapter(CourseDetailsCommentListFragment fragment, CourseDetailsCommentAdapter commentAdapter) {
        fragment.commentAdapter = commentAdapter;
    }
}
