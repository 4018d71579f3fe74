/*
 * Declares the generated component's injection method for the column list fragment.
 */
package app.home.fragment;

public interface ExcellentColumnInjector
{
    void injectExcellentColumnFragment(ExcellentColumnDetailsListFragment fragment);
}
