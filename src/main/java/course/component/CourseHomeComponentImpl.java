/*
 * Builds the dependency graph for CourseHomeActivity and injects its presenter. A builder collects
 * an AppComponent and a CourseHomeView, and the constructor runs initialize once to wire the
 * providers. Uncached wrappers read shared services from the AppComponent, a fixed provider holds
 * the view, and cached providers hold the model and the presenter. inject sets only the base-class
 * presenter field; unlike the classroom graph, no list is provided.
 */
package course.component;

import android.app.Application;

import app.course.contract.CourseHomeView;
import app.course.injection.CourseHomeModelFactory;
import app.course.di.CourseHomePresenterFactory;
import com.valrabex.module_course.mvp.model.CourseHomeModel;
import com.valrabex.module_course.mvp.presenter.CourseHomePresenter;
import com.valrabex.module_course.mvp.ui.activity.CourseHomeActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseHomeComponentImpl implements CourseHomeComponent {
    /**
     * Supplies the IRepositoryManager from the AppComponent; it is the first input to the model
     * factory.
     */
    public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> userProvider;

    public javax.inject.Provider<Gson> gsonProvider;

    public javax.inject.Provider<Application> applicationProvider;

    /**
     * Cached: at most one CourseHomeModel exists per component.
     */
    public javax.inject.Provider<CourseHomeModel> courseHomeModelProvider;

    public javax.inject.Provider<CourseHomeView> courseHomeModuleProvider;

    public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Supplies the framework ImageLoader, the presenter factory's fifth input.
     */
    public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheManagerProvider;

    /**
     * Supplies the AppManager, the presenter factory's sixth and last input.
     */
    public javax.inject.Provider<com.jess.arms.integration.AppManager> configProvider;

    /**
     * Cached, so every get() on one component returns the same CourseHomePresenter.
     */
    public javax.inject.Provider<CourseHomePresenter> courseHomePresenterProvider;

    /**
     * The builder has already null-checked both arguments; all provider fields are set before
     * inject can run.
     */
    public CourseHomeComponentImpl(com.jess.arms.di.component.AppComponent appComponent,
                                   CourseHomeView courseHomeModuleParam) {
        initialize(appComponent, courseHomeModuleParam);

    }

    /**
     * Callers set both the AppComponent and the module, then call build.
     */
    public static CourseHomeComponentBuilder builder() {
        return new CourseHomeComponentBuilderImpl();
    }

    /**
     * Order matters: each factory captures the provider fields as they stand now, so model inputs
     * are assigned before the model provider, and the model before the presenter. A later
     * assignment would leave a null inside the factory. The unchecked suppression covers the raw
     * cast on the model provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final com.jess.arms.di.component.AppComponent appComponent,
                                 final CourseHomeView courseHomeModuleParam) {
        this.userProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model factory receives the repository manager, Gson and Application providers, in
        // that order.
        this.courseHomeModelProvider =
                dagger.internal.DoubleCheck.provider(CourseHomeModelFactory.create(userProvider, gsonProvider, applicationProvider));
        // Returns the exact view object handed to the builder on every get().
        this.courseHomeModuleProvider = dagger.internal.InstanceFactory.create(courseHomeModuleParam);
        // These three wrappers do no caching, so each get() asks the AppComponent again.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.cacheManagerProvider = new ImageLoaderProvider(appComponent);
        this.configProvider = new AppManagerProvider(appComponent);
        // Six providers, in this order: model, view, error handler, Application, image loader, app
        // manager; it must match the factory's create parameters.
        this.courseHomePresenterProvider =
                dagger.internal.DoubleCheck.provider(
                        CourseHomePresenterFactory.create(
                                (javax.inject.Provider) courseHomeModelProvider,
                                courseHomeModuleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                cacheManagerProvider,
                                configProvider));
    }

    @Override
    public void inject(CourseHomeActivity activity) {
        // Delegates to injectCourseHomeActivity and drops the returned activity.
        injectCourseHomeActivity(activity);
    }

    /**
     * Mutates the given activity and returns that same instance.
     */
    @CanIgnoreReturnValue
    public final CourseHomeActivity injectCourseHomeActivity(CourseHomeActivity instance) {
        // The first get() builds the presenter; if inject runs again on this component, the
        // activity gets the same presenter object.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, courseHomePresenterProvider.get());
        return instance;
    }

    /**
     * Public mutable fields; each build call yields a fresh component with its own cached model
     * and presenter.
     */
    public static final class CourseHomeComponentBuilderImpl implements CourseHomeComponentBuilder {
        public CourseHomeView module;

        public com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public CourseHomeComponent build() {
            // Throws IllegalStateException naming the missing type; the module is checked before
            // the AppComponent.
            dagger.internal.Preconditions.checkBuilderRequirement(module, CourseHomeView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new CourseHomeComponentImpl(appComponent, module);
        }

        @Override
        public CourseHomeComponentBuilderImpl setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // A null argument throws NullPointerException here, before build is ever reached.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CourseHomeComponentBuilderImpl setModule(CourseHomeView module) {
            // Same early null rejection for the view module.
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

    }

    /**
     * Forwards get() to AppComponent.repositoryManager() on every call, and throws
     * NullPointerException with this message if it returns null.
     */
    public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern for Gson, which only the model factory uses.
     */
    public static class GsonProvider implements javax.inject.Provider<Gson> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The Application from this wrapper reaches both the model and the presenter factories.
     */
    public static class ApplicationProvider implements javax.inject.Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached forwarder for the RxErrorHandler handed to the presenter.
     */
    public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached forwarder for the ImageLoader; it fails the same way on a null result.
     */
    public static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached forwarder for the AppManager, the presenter factory's last input.
     */
    public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
