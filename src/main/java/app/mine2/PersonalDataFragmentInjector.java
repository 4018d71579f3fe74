/*
 * One method receives the PersonalDataFragment instance to fill with dependencies.
 */
package app.mine2;

/**
 * Hilt entry point that injects a PersonalDataFragment.
 */
public interface PersonalDataFragmentInjector {
    void inject(PersonalDataFragment fragment);
}
