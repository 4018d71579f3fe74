/*
 * Assigns an IncomeDetailsAdapter straight into the fragment's adapter field, replacing any
 * earlier value.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.IncomeDetailsListFragment;

import mine.adapter.IncomeDetailsAdapter;

public final class IncomeDetailsListFragmentInjector {
    public static void setAdapter(IncomeDetailsListFragment fragment, IncomeDetailsAdapter adapter) {
        fragment.adapter = adapter;
    }
}
