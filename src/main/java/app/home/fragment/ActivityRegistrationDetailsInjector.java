/*
 * Declares the method a generated component calls to inject a registration details fragment.
 */
package app.home.fragment;

public interface ActivityRegistrationDetailsInjector
{
    void injectDetailsFragment(com.drareto.sportstalk.master.home.fragment.ActivityRegistrationDetailsFragment fragment);
}
