/*
 * Declares one method that takes a WriteReviewFragment to inject into.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.WriteReviewFragment;

public interface WriteReviewFragmentInjector {

    void inject(WriteReviewFragment fragment);
}
