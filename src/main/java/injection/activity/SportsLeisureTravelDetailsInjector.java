/*
 * The component contract for injecting SportsLeisureTravelDetailsActivity.
 * SportsLeisureTravelDetailsActivityBase casts its generated component to this interface.
 */
package injection.activity;

import com.drareto.sportstalk.master.home.activity.SportsLeisureTravelDetailsActivity;

public interface SportsLeisureTravelDetailsInjector {
  void inject(SportsLeisureTravelDetailsActivity activity);

}
