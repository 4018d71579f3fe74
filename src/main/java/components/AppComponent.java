/*
 * builder returns a lambda whose build makes an AppComponent holding the Application;
 * retainedComponentBuilder likewise returns a lambda that builds a RetainedComponent with this
 * component as its parent.
 */
package components;

import android.app.Application;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import di.builders.AppComponentBuilder;

/**
 * The application's component, root of the graph: the application returns it from
 * generatedComponent(), and Hilt's runtime builds each activity's retained component from it.
 */
public final class AppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    private final Application application;

    private AppComponent(Application application) {
        this.application = application;
    }

    /**
     * The builder of the component for this application.
     */
    public static AppComponentBuilder builder(Application application) {
        // Each build() makes a new component; nothing here caches it.
        return () -> new AppComponent(application);
    }

    public Application application() {
        return application;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new RetainedComponent for each build, each pointing back at this component.
        return () -> new RetainedComponent(this);
    }
}
