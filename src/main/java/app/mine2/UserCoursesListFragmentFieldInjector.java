/*
 * Sets a UserCoursesListFragment's adapter field from a supplied UserCoursesAdapter, without a
 * null check.
 */
package app.mine2;

import mine.adapter.UserCoursesAdapter;

public final class UserCoursesListFragmentFieldInjector {

    public static void injectAdapter(UserCoursesListFragment instance, UserCoursesAdapter adapter) {
        instance.adapter = adapter;
    }

}
