/*
 * A single inject call receives the ThirdAccountBindFragment instance to populate.
 */
package app.mine2;

/**
 * Hilt injection entry point for ThirdAccountBindFragment.
 */
public interface ThirdAccountBindFragmentInjector {

    void inject(ThirdAccountBindFragment fragment);

}
