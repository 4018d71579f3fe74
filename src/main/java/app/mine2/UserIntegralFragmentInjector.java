/*
 * HiltUserIntegralFragment casts its generated component to this type and calls inject.
 */
package app.mine2;

/**
 * Component entry point that injects a UserIntegralFragment.
 */
public interface UserIntegralFragmentInjector {

    void inject(UserIntegralFragment fragment);
}
