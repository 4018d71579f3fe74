/*
 * Bridges the app-wide component to per-activity components that survive configuration changes. It
 * keeps the app component it was built from and one retained lifecycle object. Each call to
 * activityComponentBuilder starts a new activity builder over that same app component, so every
 * activity component shares the app-level graph while the lifecycle stays one object.
 */
package components;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import di.builders.ActivityComponentBuilder;

/**
 * The component that lives as long as an activity across configuration changes; it builds the
 * activity's own component.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    private final AppComponent appComponent;
    /**
     * Created together with the component, so every getActivityRetainedLifecycle call hands back
     * the same object.
     */
    private final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Returns a fresh builder on every call; nothing is cached.
        return new ActivityComponent.Builder(appComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
