package adapter;

import android.view.View;

public class AddImageButtonClickProxy extends xd.a_2 {
   public AddImageButtonClickProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object c(Object[] args) {
      // Slot order must match the state array built in onClick: listener, view, join point.
      AddImageAdapter.AddImageButtonClickListener listener = (AddImageAdapter.AddImageButtonClickListener)this.a_5[0];
      View view = (View)this.a_5[1];
      vd.a_2 joinPoint = (vd.a_2)this.a_5[2];
      AddImageAdapter.AddImageButtonClickListener.handleClick(listener, view, joinPoint);
      return null;
   }
}
