/*
 * Declares one void method through which an implementer acts on a given MatchDetailsFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.MatchDetailsFragment;

public interface MatchDetailsFragmentInjector {
    void injectMatchDetailsFragment(MatchDetailsFragment fragment);
}
