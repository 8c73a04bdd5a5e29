package course.component;

import android.app.Application;

import app.course.contract.EmptyControllerModel;
import app.course.injection.CourseHomeModelFactory;
import app.course.di.CourseHomePresenterFactory;
import com.valrabex.module_course.mvp.model.CourseHomeModel;
import com.valrabex.module_course.mvp.presenter.CourseHomePresenter;
import com.valrabex.module_course.mvp.ui.activity.CourseHomeActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the course home screen; unlike the classroom component it has no list provider and injects
 * only the presenter.
 */
public final class CourseHomeComponentImpl implements CourseHomeComponent {
    public i.a.a_2<e.p.a.d.j_2> userProvider;

    public i.a.a_2<Gson> gsonProvider;

    public i.a.a_2<Application> applicationProvider;

    public i.a.a_2<CourseHomeModel> courseHomeModelProvider;

    public i.a.a_2<EmptyControllerModel> courseHomeModuleProvider;

    public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

    public i.a.a_2<e.p.a.c.e.c_2> cacheManagerProvider;

    public i.a.a_2<e.p.a.d.f_2> configProvider;

    public i.a.a_2<CourseHomePresenter> courseHomePresenterProvider;

    public CourseHomeComponentImpl(e.p.a.b.a.a_2 appComponent,
                                   EmptyControllerModel courseHomeModuleParam) {
        initialize(appComponent, courseHomeModuleParam);

    }

    public static CourseHomeComponentBuilder builder() {
        return new CourseHomeComponentBuilderImpl();
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a factory below, or
     * that factory receives null. The presenter comes last because it takes the model, module,
     * error handler, application, cache and config providers.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final e.p.a.b.a.a_2 appComponent,
                                 final EmptyControllerModel courseHomeModuleParam) {
        // These three are built first because the model factory takes all of them.
        this.userProvider = new UserProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.courseHomeModelProvider =
                f.b.a_2.b(CourseHomeModelFactory.create(userProvider, gsonProvider, applicationProvider));
        // The module handed to the builder is wrapped directly; it is not read from the app
        // component.
        this.courseHomeModuleProvider = f.b.c_2.a(courseHomeModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.cacheManagerProvider = new CacheManagerProvider(appComponent);
        this.configProvider = new ConfigProvider(appComponent);
        this.courseHomePresenterProvider =
                f.b.a_2.b(
                        CourseHomePresenterFactory.create(
                                courseHomeModelProvider,
                                courseHomeModuleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                cacheManagerProvider,
                                configProvider));
    }

    @Override
    public void inject(CourseHomeActivity activity) {
        injectCourseHomeActivity(activity);
    }

    /**
     * Only the presenter is set here; nothing else on the activity is filled by this component.
     */
    @CanIgnoreReturnValue
    public final CourseHomeActivity injectCourseHomeActivity(CourseHomeActivity instance) {
        e.p.a.a.b_2.a(instance, courseHomePresenterProvider.get());
        return instance;
    }

    public static final class CourseHomeComponentBuilderImpl implements CourseHomeComponentBuilder {
        public EmptyControllerModel module;

        public e.p.a.b.a.a_2 appComponent;

        /**
         * Both values go straight into the constructor, so setAppComponent and setModule must both
         * be called first.
         */
        @Override
        public CourseHomeComponent build() {
            f.b.d_2.a(module, EmptyControllerModel.class);
            f.b.d_2.a(appComponent, e.p.a.b.a.a_2.class);
            return new CourseHomeComponentImpl(appComponent, module);
        }

        @Override
        public CourseHomeComponentBuilderImpl setAppComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = f.b.d_2.a(appComponent);
            return this;
        }

        @Override
        public CourseHomeComponentBuilderImpl setModule(EmptyControllerModel module) {
            this.module = f.b.d_2.a(module);
            return this;
        }

    }

    /**
     * Each provider below calls the app component on every get() instead of once when built, so it
     * keeps nothing but the component itself.
     */
    public static class UserProvider implements i.a.a_2<e.p.a.d.j_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public UserProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.j_2 get() {
            return f.b.d_2.a(
                    appComponent.h(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class GsonProvider implements i.a.a_2<Gson> {
        public final e.p.a.b.a.a_2 appComponent;

        public GsonProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return f.b.d_2.a(
                    appComponent.b(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApplicationProvider implements i.a.a_2<Application> {
        public final e.p.a.b.a.a_2 appComponent;

        public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return f.b.d_2.a(
                    appComponent.a(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RxErrorHandlerProvider implements i.a.a_2<RxErrorHandler> {
        public final e.p.a.b.a.a_2 appComponent;

        public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return f.b.d_2.a(
                    appComponent.c(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class CacheManagerProvider implements i.a.a_2<e.p.a.c.e.c_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public CacheManagerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.c.e.c_2 get() {
            return f.b.d_2.a(
                    appComponent.d(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ConfigProvider implements i.a.a_2<e.p.a.d.f_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public ConfigProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.f_2 get() {
            return f.b.d_2.a(
                    appComponent.f(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
