/*
 * Static setter that puts the adapter into PointsSmallGoodsListFragment's adapter field.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.home.fragment.PointsSmallGoodsListFragment;

import app.adapter.PointsGoodsAdapter;

public final class PointsSmallGoodsFieldSetters {
    public static void setAdapter(PointsSmallGoodsListFragment pointsSmallGoodsListFragment, PointsGoodsAdapter pointsGoodsAdapter) {
        pointsSmallGoodsListFragment.adapter = pointsGoodsAdapter;
    }
}
