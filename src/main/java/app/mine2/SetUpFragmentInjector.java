/*
 * One method takes the SetUpFragment whose injected fields get populated.
 */
package app.mine2;

/**
 * Component entry point that injects a SetUpFragment.
 */
public interface SetUpFragmentInjector {
    void inject(SetUpFragment setUpFragment);
}
