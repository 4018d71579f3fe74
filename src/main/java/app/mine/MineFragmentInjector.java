/*
 * Declares a single method that takes a MineFragment to act on.
 */
package app.mine;

import com.drareto.sportstalk.master.mine.MineFragment;

public interface MineFragmentInjector {
    void inject(MineFragment fragment) ;
}
