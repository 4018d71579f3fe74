package app.vip.ui2;

import android.view.View;

import com.drareto.sportstalk.master.vip.fragment.VipPackageFragment;

import aoplang.JoinPoint;
import aopruntime.AjcClosure;

/**
 * Holds the fragment, view and join point captured when the buy click was intercepted.
 */
public class BuyVipClickClosure extends AjcClosure {
    public BuyVipClickClosure(Object[] objArr) {
        super(objArr);
    }

    // Runs the advised click body with the stored fragment, view and join point.
    @Override // aopruntime.AjcClosure
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        // Slot order is fixed: fragment, view, join point; a different order fails the casts.
        VipPackageFragment.onBuyVipClick((VipPackageFragment) objArr2[0], (View) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
