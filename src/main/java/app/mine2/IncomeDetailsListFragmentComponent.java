/*
 * Declares a single inject method that accepts an IncomeDetailsListFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.IncomeDetailsListFragment;

public interface IncomeDetailsListFragmentComponent {
    void inject(IncomeDetailsListFragment fragment);
}
