/*
 * Builds a TutorialPresenter: get() resolves a model and a view and constructs the presenter, then
 * uses TutorialPresenterInjector to assign the error handler, application, image loader and app
 * manager. The constructor and the static create method do nothing but store the six providers.
 * Providers are re-queried on each get(), so every call produces a new presenter.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.TutorialContract;
import home.mvp.contract.TutorialView;
import com.valrabex.module_home.mvp.presenter.TutorialPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TutorialPresenterFactory implements Factory<TutorialPresenter> {

    /**
     * Only the model and view reach the constructor; the other providers are read afterwards for
     * the field assignments.
     */
    public final Provider<TutorialContract> modelProvider;
    public final Provider<TutorialView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public TutorialPresenterFactory(Provider<TutorialContract> modelProvider, Provider<TutorialView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static TutorialPresenterFactory create(Provider<TutorialContract> modelProvider, Provider<TutorialView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new TutorialPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor step only; calling this alone leaves the error handler, application, image
     * loader and app manager unset.
     */
    public static TutorialPresenter provideInstance(TutorialContract model, TutorialView view) {
        return new TutorialPresenter(model, view);
    }

    @Override
    public TutorialPresenter get() {
        // The instance must exist before its fields can be written, so the presenter's constructor
        // runs while those four fields are still at their defaults.
        TutorialPresenter presenter = provideInstance(modelProvider.get(), viewProvider.get());
        TutorialPresenterInjector.setErrorHandler(presenter, errorHandlerProvider.get());
        TutorialPresenterInjector.setApplication(presenter, applicationProvider.get());
        TutorialPresenterInjector.setImageLoader(presenter, imageLoaderProvider.get());
        TutorialPresenterInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
