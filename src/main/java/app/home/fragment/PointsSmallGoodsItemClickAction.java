/*
 * An AspectJ around-closure that, when run, calls PointsSmallGoodsListFragment.openGoodsDetail
 * with the tap details captured at construction.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.home.fragment.PointsSmallGoodsListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PointsSmallGoodsItemClickAction extends AroundClosure {
    public PointsSmallGoodsItemClickAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The state order is fragment, adapter, view, boxed position and join point. The position
        // is unboxed before the call, args is ignored, and null is returned.
        Object[] state = this.state;
        PointsSmallGoodsListFragment.openGoodsDetail((PointsSmallGoodsListFragment) state[0], (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
