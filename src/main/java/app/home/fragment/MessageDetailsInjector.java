/*
 * Declares the call through which injection fills the fields of a MessageDetailsListFragment.
 */
package app.home.fragment;

public interface MessageDetailsInjector {
    void injectMessageDetails(MessageDetailsListFragment fragment);
}
