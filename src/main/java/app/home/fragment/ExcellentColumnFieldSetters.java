/*
 * Static setter that places the adapter into ExcellentColumnDetailsListFragment's adapter field.
 */
package app.home.fragment;

import app.adapter.ExcellentColumnAdapter;

public final class ExcellentColumnFieldSetters {
    public static void setAdapter(ExcellentColumnDetailsListFragment excellentColumnDetailsListFragment, ExcellentColumnAdapter excellentColumnAdapter) {
        excellentColumnDetailsListFragment.adapter = excellentColumnAdapter;
    }
}
