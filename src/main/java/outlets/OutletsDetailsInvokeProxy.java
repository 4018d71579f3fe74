/*
 * An AspectJ around-closure that reads an OutletsDetailsFragment and a join point from state slots
 * 0 and 1, calls dialMobile, and returns null.
 */
package outlets;

import com.drareto.sportstalk.master.outlets.fragment.OutletsDetailsFragment;

public class OutletsDetailsInvokeProxy extends org.aspectj.runtime.internal.AroundClosure {
   public OutletsDetailsInvokeProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      OutletsDetailsFragment fragment = (OutletsDetailsFragment)this.state[0];
      org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint)this.state[1];
      OutletsDetailsFragment.dialMobile(fragment, joinPoint);
      return null;
   }
}
