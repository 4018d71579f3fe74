package di.builders;

import android.app.Activity;

import components.ActivityComponent;

/**
 * activity returns this builder, so binding chains before build.
 */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    ActivityComponent build();

    ActivityComponentBuilder activity(Activity activity);
}
