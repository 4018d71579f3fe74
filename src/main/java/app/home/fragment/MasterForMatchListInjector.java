/*
 * Declares the generated component's injection method for the featured course list fragment.
 */
package app.home.fragment;

public interface MasterForMatchListInjector
{
    void injectMasterForMatchFragment(MasterForMatchListFragment fragment);
}
