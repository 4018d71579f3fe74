package outlets;

import com.drareto.sportstalk.master.outlets.fragment.OutletsDetailsFragment;

public class OutletsDetailsInvokeProxy extends xd.a_2 {
   public OutletsDetailsInvokeProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object c(Object[] args) {
      // Expects the state array as the fragment first, then the join point.
      OutletsDetailsFragment fragment = (OutletsDetailsFragment)this.a_5[0];
      vd.a_2 joinPoint = (vd.a_2)this.a_5[1];
      OutletsDetailsFragment.dialMobile(fragment, joinPoint);
      return null;
   }
}
