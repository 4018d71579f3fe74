/*
 * Declares one void method through which an implementer acts on a given LogisticsDetailsFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.LogisticsDetailsFragment;

public interface LogisticsDetailsFragmentInjector {
    void injectLogisticsDetailsFragment(LogisticsDetailsFragment fragment);
}
