/*
 * Declares a single call that injects the members of the course purchase fragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.BuyCourseFragment;

public interface BuyCourseListener {
    void inject(BuyCourseFragment fragment);
}
