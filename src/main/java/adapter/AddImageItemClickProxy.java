package adapter;

import android.view.View;

/**
 * An AspectJ around-closure for an image click. run unpacks the listener, the view and the join
 * point from state slots 0 to 2 in order, calls handleClick, and always returns null.
 */
public class AddImageItemClickProxy extends org.aspectj.runtime.internal.AroundClosure {
   public AddImageItemClickProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      AddImageAdapter.AddImageItemClickListener listener = (AddImageAdapter.AddImageItemClickListener)this.state[0];
      View view = (View)this.state[1];
      org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint)this.state[2];
      AddImageAdapter.AddImageItemClickListener.handleClick(listener, view, joinPoint);
      return null;
   }
}
