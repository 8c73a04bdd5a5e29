/*
 * Assembles ChapterDetailPresenter objects for Dagger. get first builds the presenter from a
 * ChapterService model and a ChapterView view. It then reads the error handler, application, image
 * loader and app manager providers in that order. Each value goes to the matching
 * ChapterDetailPresenterInjector method along with the new presenter. Those calls come only after
 * the constructor has finished, so the constructor cannot depend on anything they supply.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.ChapterService;
import app.comics.mvp.contract.ChapterView;
import com.valrabex.module_comics.mvp.presenter.ChapterDetailPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChapterDetailPresenterFactory implements Factory<ChapterDetailPresenter> {
    /**
     * Provides the ChapterService given to the constructor as the model. It and viewProvider are
     * read before the presenter is created, and the other four are read after.
     */
    public final Provider<ChapterService> modelProvider;

    public final Provider<ChapterView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Assigns each provider to its field without validation. A null provider is only detected when
     * get calls it, as a NullPointerException.
     */
    public ChapterDetailPresenterFactory(Provider<ChapterService> modelProvider,
                                         Provider<ChapterView> viewProvider,
                                         Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                         Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory that simply forwards its six providers, in the same order, to the
     * constructor.
     */
    public static ChapterDetailPresenterFactory create(
            Provider<ChapterService> modelProvider,
            Provider<ChapterView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ChapterDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Creates a presenter from an explicit model and view and applies no
     * ChapterDetailPresenterInjector calls. Collaborators that get would supply are not set here.
     */
    public static ChapterDetailPresenter newInstance(ChapterService model, ChapterView rootView) {
        return new ChapterDetailPresenter(model, rootView);
    }

    @Override
    public ChapterDetailPresenter get() {
        // Each get call creates a new presenter. Because arguments are evaluated left to right,
        // the model provider is called before the view provider.
        ChapterDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ChapterDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChapterDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
        ChapterDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChapterDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
