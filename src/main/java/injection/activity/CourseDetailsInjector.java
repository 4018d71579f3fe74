/*
 * The component contract for injecting CourseDetailsActivity. CourseDetailsActivityBase casts its
 * generated component to this.
 */
package injection.activity;

import com.drareto.sportstalk.master.home.activity.CourseDetailsActivity;

public interface CourseDetailsInjector {
  void inject(CourseDetailsActivity activity);

}
