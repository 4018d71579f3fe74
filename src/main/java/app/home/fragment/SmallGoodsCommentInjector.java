/*
 * Declares the generated component's injection method for the goods comment list fragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.SmallGoodsCommentListFragment;

public interface SmallGoodsCommentInjector {
    void injectSmallGoodsCommentFragment(SmallGoodsCommentListFragment fragment);
}
