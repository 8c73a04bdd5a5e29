/*
 * Builds CourseHomePresenter objects for Dagger from six providers. get() resolves the
 * CourseHomeContract and CourseHomeView providers for the constructor, then resolves the error
 * handler, application, image loader and app manager and assigns them through
 * CourseHomePresenterInjector. Unlike the classroom factory, there is no list dependency, so the
 * presenter receives four injected fields.
 */
package app.course.di;

import android.app.Application;

import app.course.contract.CourseHomeView;
import app.course.contract.CourseHomeContract;

import com.valrabex.module_course.mvp.presenter.CourseHomePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseHomePresenterFactory implements Factory<CourseHomePresenter> {

    public final Provider<CourseHomeContract> courseHomeModel;
    public final Provider<CourseHomeView> courseHomeRepository;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public CourseHomePresenterFactory(Provider<CourseHomeContract> courseHomeModel, Provider<CourseHomeView> courseHomeRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.courseHomeModel = courseHomeModel;
        this.courseHomeRepository = courseHomeRepository;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static CourseHomePresenterFactory create(Provider<CourseHomeContract> courseHomeModel, Provider<CourseHomeView> courseHomeRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CourseHomePresenterFactory(courseHomeModel, courseHomeRepository, errorHandler, application, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor-only creation. The parameters emptyModelAlt and emptyControllerModel receive the
     * values from the two providers in get(), in that order, and the four field dependencies stay
     * unset until they are injected.
     */
    public static CourseHomePresenter newInstance(CourseHomeContract emptyModelAlt, CourseHomeView emptyControllerModel) {
        return new CourseHomePresenter(emptyModelAlt, emptyControllerModel);
    }

    @Override
    public CourseHomePresenter get() {
        // Each call builds a fresh presenter. The injector calls below must follow construction
        // because they write fields of the object created here, and their relative order does not
        // matter since each sets a different field.
        CourseHomePresenter instance = newInstance(courseHomeModel.get(), courseHomeRepository.get());
        CourseHomePresenterInjector.injectErrorHandler(instance, errorHandler.get());
        CourseHomePresenterInjector.injectApplication(instance, application.get());
        CourseHomePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CourseHomePresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
