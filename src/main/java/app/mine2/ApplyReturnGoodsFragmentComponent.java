/*
 * Declares a single inject method that accepts an ApplyReturnGoodsFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.ApplyReturnGoodsFragment;

public interface ApplyReturnGoodsFragmentComponent {
    void inject(ApplyReturnGoodsFragment fragment);
}
