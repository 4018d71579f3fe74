/*
 * The component contract for injecting PointsSmallActivity. PointsSmallActivityBase casts its
 * generated component to this.
 */
package injection.activity;

import com.drareto.sportstalk.master.home.activity.PointsSmallActivity;

public interface PointsSmallActivityInjector {
  void inject(PointsSmallActivity activity);

}
