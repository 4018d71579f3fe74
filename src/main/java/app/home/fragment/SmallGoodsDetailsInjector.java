/*
 * Declares the call by which injection fills a SmallGoodsDetailsFragment's fields.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.SmallGoodsDetailsFragment;

public interface SmallGoodsDetailsInjector {
    void injectSmallGoodsDetails(SmallGoodsDetailsFragment fragment);
}
