/*
 * An AspectJ around-closure for the add-button listener. run reads the listener, the view and the
 * join point from state slots 0 to 2, calls handleClick, and returns null.
 */
package adapter;

import android.view.View;

public class AddImageButtonClickProxy extends org.aspectj.runtime.internal.AroundClosure {
   public AddImageButtonClickProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      AddImageAdapter.AddImageButtonClickListener listener = (AddImageAdapter.AddImageButtonClickListener)this.state[0];
      View view = (View)this.state[1];
      org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint)this.state[2];
      AddImageAdapter.AddImageButtonClickListener.handleClick(listener, view, joinPoint);
      return null;
   }
}
