package di.builders;

import android.app.Activity;

import components.ActivityComponent;

/**
 * bindActivity returns this builder, so binding chains before build.
 */
public interface ActivityComponentBuilder {
    ActivityComponent build();

    ActivityComponentBuilder bindActivity(Activity activity);
}
