/*
 * Declares one void method through which an implementer acts on a given UserCoursesListFragment.
 */
package app.mine2;

public interface UserCoursesListFragmentInjector {
    void injectUserCoursesListFragment(UserCoursesListFragment fragment);
}
