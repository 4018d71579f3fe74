/*
 * Declares one method that takes a SearchFragment to inject into.
 */
package app.home.fragment;

public interface SearchFragmentInjector {

    void inject(SearchFragment fragment);
}
