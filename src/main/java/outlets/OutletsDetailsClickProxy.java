package outlets;

import android.view.View;

import com.drareto.sportstalk.master.outlets.fragment.OutletsDetailsFragment;

public class OutletsDetailsClickProxy extends xd.a_2 {
   public OutletsDetailsClickProxy(Object[] state) {
      super(state);
   }

   @Override
   public Object c(Object[] args) {
      // Slot order must match the state array the caller builds: listener, view, then join point.
      // A mismatch fails the casts.
      OutletsDetailsFragment.NavigateClickListener listener = (OutletsDetailsFragment.NavigateClickListener)this.a_5[0];
      View view = (View)this.a_5[1];
      vd.a_2 joinPoint = (vd.a_2)this.a_5[2];
      OutletsDetailsFragment.NavigateClickListener.openNavigation(listener, view, joinPoint);
      return null;
   }
}
