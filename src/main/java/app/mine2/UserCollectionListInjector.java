/*
 * Declares one method that performs injection into a given UserCollectionListFragment.
 */
package app.mine2;

public interface UserCollectionListInjector {
    void injectUserCollectionListFragment(UserCollectionListFragment fragment);
}
