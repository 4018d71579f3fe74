/*
 * Declares the generated component's injection method for the points goods list fragment.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.PointsSmallGoodsListFragment;

public interface PointsSmallGoodsListInjector
{
    void injectSmallGoodsFragment(PointsSmallGoodsListFragment fragment);
}
