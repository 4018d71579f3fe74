package outlets;

import android.view.View;

import com.drareto.sportstalk.master.outlets.fragment.OutletsListFragment;

public class OutletsListInvokeProxy extends xd.a_2 {
   public OutletsListInvokeProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object c(Object[] args) {
      // State order is fragment, adapter, view, boxed position, then join point; the position is
      // unboxed to int.
      OutletsListFragment fragment = (OutletsListFragment)this.a_5[0];
      u3.b_2 adapter = (u3.b_2)this.a_5[1];
      View view = (View)this.a_5[2];
      int position = xd.b_2.d(this.a_5[3]);
      vd.a_2 joinPoint = (vd.a_2)this.a_5[4];
      OutletsListFragment.openOutletDetails(fragment, adapter, view, position, joinPoint);
      return null;
   }
}
