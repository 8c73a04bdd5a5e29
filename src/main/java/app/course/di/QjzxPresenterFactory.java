/*
 * Builds QjzxPresenter objects for Dagger. get() resolves the SceneCollectModel and SceneScoreView
 * providers into the constructor, then resolves the error handler, application, image loader and
 * app manager and assigns them through QjzxPresenterInjector. The factory holds providers rather
 * than values, so each get() asks them again and builds a new presenter.
 */
package app.course.di;

import android.app.Application;

import app.course.contract.SceneCollectModel;
import app.course.contract.SceneScoreView;

import com.valrabex.module_course.mvp.presenter.QjzxPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QjzxPresenterFactory implements Factory<QjzxPresenter> {

    public final Provider<SceneCollectModel> qjzxModel;
    public final Provider<SceneScoreView> qjzxRepository;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public QjzxPresenterFactory(Provider<SceneCollectModel> qjzxModel, Provider<SceneScoreView> qjzxRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.qjzxModel = qjzxModel;
        this.qjzxRepository = qjzxRepository;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static QjzxPresenterFactory create(Provider<SceneCollectModel> qjzxModel, Provider<SceneScoreView> qjzxRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider){
        return new  QjzxPresenterFactory(qjzxModel, qjzxRepository, errorHandler, application, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Bypasses field injection: the returned presenter has only its model and view, so a caller
     * using this directly must supply the other four fields through QjzxPresenterInjector.
     */
    public static QjzxPresenter newInstance(SceneCollectModel qjzxModel, SceneScoreView qjzxRepository){
        return new QjzxPresenter(qjzxModel, qjzxRepository);
    }

    @Override
    public QjzxPresenter get() {
        // Construction comes first because the injector calls write fields on this instance. The
        // four calls after it may run in any order, as each touches a separate field.
        QjzxPresenter instance = newInstance(qjzxModel.get(),qjzxRepository.get());
        QjzxPresenterInjector.injectErrorHandler(instance,errorHandler.get());
        QjzxPresenterInjector.injectApplication(instance,application.get());
        QjzxPresenterInjector.injectImageLoader(instance,imageLoaderProvider.get());
        QjzxPresenterInjector.injectAppManager(instance,appManagerProvider.get());
        return instance;
    }
}
