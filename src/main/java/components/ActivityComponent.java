/*
 * Builder makes it from the application component, and it keeps only that reference.
 * fragmentComponentBuilder hands out a FragmentComponent.Builder that points back here, and the
 * view-model factory is rebuilt from the application on every call. Each inject method assigns a
 * fresh presenter to the activity's presenter field; for the two detail screens it also passes
 * fresh popups, built with the activity as their Context, to static setters.
 */
package components;

import android.app.Activity;

import app.injection.MainActivityInjector;
import app.presenter.AppUpdatePresenter;

import com.drareto.sportstalk.master.common.view.dialog.SharePopup;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.home.activity.CourseDetailsActivity;
import com.drareto.sportstalk.master.home.activity.PointsSmallActivity;
import com.drareto.sportstalk.master.home.activity.SportsLeisureTravelDetailsActivity;
import com.drareto.sportstalk.master.home.dialog.BuyCoursePopup;
import com.drareto.sportstalk.master.home.dialog.BuySelfSupportCoursePopup;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import di.builders.ActivityComponentBuilder;
import di.builders.FragmentComponentBuilder;

import injection.activity.CourseDetailsFieldInjector;
import injection.activity.CourseDetailsInjector;
import injection.activity.PointsSmallActivityInjector;
import injection.activity.SportsLeisureTravelDetailsFieldInjector;
import injection.activity.SportsLeisureTravelDetailsInjector;

import java.util.Collections;

import login.LoginActivityInjector;

/**
 * The component of one activity: builds the components of its fragments and fills each screen
 * activity's injected fields (the popups its field setters name) with new instances.
 */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent,
        FragmentComponentBuilderEntryPoint,
        ActivityEntryPoint,
        MainActivityInjector,
        LoginActivityInjector,
        CourseDetailsInjector,
        PointsSmallActivityInjector,
        SportsLeisureTravelDetailsInjector {

    /**
     * The only state; it supplies the application for the view-model factory and is shared with
     * every fragment component built from here.
     */
    private final AppComponent appComponent;

    ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponent.Builder(this);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory on each call; the empty set lists no Hilt view-model keys, and a
        // new ViewModelComponent.Builder goes with it.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                appComponent.application(), Collections.emptySet(), new ViewModelComponent.Builder());
    }

    /**
     * Binds the activity, then builds its component.
     */
    static final class Builder implements ActivityComponentBuilder {
        private final AppComponent appComponent;

        Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Each build returns a new component that shares only the application component.
            return new ActivityComponent(appComponent);
        }
    }

    /**
     * Only the presenter is set, an app.presenter AppUpdatePresenter; nothing here calls into the
     * activity, so no view is needed yet.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.presenter = new AppUpdatePresenter();
    }

    /**
     * The presenter is app.account's LoginPresenter, written out in full because the name is not
     * imported.
     */
    @Override
    public void injectLoginActivity(com.drareto.sportstalk.master.user.LoginActivity activity) {
        activity.presenter = new app.account.LoginPresenter();
    }

    /**
     * The presenter is set first and then the three popups, each constructed with the activity as
     * its Context; calling inject again replaces all four.
     */
    @Override
    public void inject(CourseDetailsActivity activity) {
        activity.presenter = new app.presenter.CourseDetailPresenter();
        CourseDetailsFieldInjector.setBuyCoursePopup(activity, new BuyCoursePopup(activity));
        CourseDetailsFieldInjector.setBuySelfSupportPopup(activity, new BuySelfSupportCoursePopup(activity));
        CourseDetailsFieldInjector.setSharePopup(activity, new SharePopup(activity));
    }

    /**
     * Only the presenter is set; this screen receives no popup.
     */
    @Override
    public void inject(PointsSmallActivity activity) {
        activity.presenter = new app.presenter.ShopCategoryPresenter();
    }

    /**
     * A presenter plus one SharePopup; it is the same popup type the course details screen gets,
     * but a separate instance.
     */
    @Override
    public void inject(SportsLeisureTravelDetailsActivity activity) {
        activity.presenter = new app.presenter.SportsLeisureTravelDetailsPresenter();
        SportsLeisureTravelDetailsFieldInjector.setSharePopup(activity, new SharePopup(activity));
    }
}
