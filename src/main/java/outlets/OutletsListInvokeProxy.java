/*
 * An AspectJ around-closure for an outlet list item click. run reads the fragment, the adapter,
 * the clicked view, the position and a join point from state slots 0 to 4, calls
 * openOutletDetails, and returns null.
 */
package outlets;

import android.view.View;

import com.drareto.sportstalk.master.outlets.fragment.OutletsListFragment;

public class OutletsListInvokeProxy extends org.aspectj.runtime.internal.AroundClosure {
   public OutletsListInvokeProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      OutletsListFragment fragment = (OutletsListFragment)this.state[0];
      com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter)this.state[1];
      View view = (View)this.state[2];
      // The position is stored boxed in the state array; Conversions.intValue turns it back into
      // an int.
      int position = org.aspectj.runtime.internal.Conversions.intValue(this.state[3]);
      org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint)this.state[4];
      OutletsListFragment.openOutletDetails(fragment, adapter, view, position, joinPoint);
      return null;
   }
}
