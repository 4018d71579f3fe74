/*
 * A component implementing this single method can fill a HomeFragment's injected members in one
 * call.
 */
package app.injection;

/**
 * Implemented by the component that HiltHomeFragment casts to during inject.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
