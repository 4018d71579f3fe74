/*
 * An AspectJ around-closure that unpacks a NavigateClickListener, its clicked view and a join
 * point from state slots 0 to 2, then calls openNavigation and returns null.
 */
package outlets;

import android.view.View;

import com.drareto.sportstalk.master.outlets.fragment.NavigateClickListener;

public class OutletsDetailsClickProxy extends org.aspectj.runtime.internal.AroundClosure {
   public OutletsDetailsClickProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      NavigateClickListener listener = (NavigateClickListener)this.state[0];
      View view = (View)this.state[1];
      org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint)this.state[2];
      NavigateClickListener.openNavigation(listener, view, joinPoint);
      return null;
   }
}
