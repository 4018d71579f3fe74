/*
 * Writes the given CourseSearchAdapter into a SearchFragment's adapter field, overwriting whatever
 * it held.
 */
package app.home.fragment;

import app.adapter.CourseSearchAdapter;

public final class ListenerBinder {
    public static void injectCourseSearchAdapter(SearchFragment fragment, CourseSearchAdapter courseSearchAdapter) {
        fragment.adapter = courseSearchAdapter;
    }
}
