/*
 * Declares the inject call that supplies a SportsLeisureTopFragment's dependencies.
 */
package app.home.fragment;

public interface SportsLeisureTopInjector {
    void inject(SportsLeisureTopFragment fragment);
}
