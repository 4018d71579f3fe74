package adapter;

import android.view.View;

public class AddImageItemClickProxy extends xd.a_2 {
   public AddImageItemClickProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object c(Object[] args) {
      // Slot order must match the state array built in onClick: listener, view, join point.
      // Reordering either side breaks the casts.
      AddImageAdapter.AddImageItemClickListener listener = (AddImageAdapter.AddImageItemClickListener)this.a_5[0];
      View view = (View)this.a_5[1];
      vd.a_2 joinPoint = (vd.a_2)this.a_5[2];
      AddImageAdapter.AddImageItemClickListener.handleClick(listener, view, joinPoint);
      return null;
   }
}
