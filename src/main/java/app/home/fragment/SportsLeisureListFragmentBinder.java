/*
 * Static setter that stores a SportsLeisureAdapter in SportsLeisureListFragment's courseAdapter
 * field, overwriting any earlier value.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.SportsLeisureListFragment;

import app.adapter.SportsLeisureAdapter;

public final class SportsLeisureListFragmentBinder {
    public static void setAdapter(SportsLeisureListFragment fragment, SportsLeisureAdapter courseAdapter) {
        fragment.courseAdapter = courseAdapter;
    }
}
