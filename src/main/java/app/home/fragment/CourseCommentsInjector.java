/*
 * Declares the inject call for CourseDetailsCommentListFragment instances.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.CourseDetailsCommentListFragment;

public interface CourseCommentsInjector {
    void inject(CourseDetailsCommentListFragment fragment);
}
