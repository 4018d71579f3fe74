package app.vip.ui2;

import android.view.View;

import com.drareto.sportstalk.master.vip.fragment.VipPackageFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds the fragment, view and join point captured when the rule click was intercepted.
 */
public class VipRuleClickClosure extends AroundClosure {
    public VipRuleClickClosure(Object[] objArr) {
        super(objArr);
    }

    // Runs the advised click body with the stored fragment, view and join point.
    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        // Slot order is fixed: fragment, view, join point; a different order fails the casts.
        ((VipPackageFragment) objArr2[0]).onRightClick((View) objArr2[1]);
        return null;
    }
}
