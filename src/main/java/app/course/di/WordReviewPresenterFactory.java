/*
 * Builds WordReviewPresenter objects for Dagger. get() resolves the WordCollectModel and
 * WordCharView providers into the constructor, then resolves the error handler, application, image
 * loader and app manager and passes each to the matching WordReviewPresenterInjector method. Its
 * structure matches the other presenter factories, except that the injector methods are named set
 * rather than inject.
 */
package app.course.di;

import android.app.Application;

import app.course.contract.WordCharView;
import app.course.contract.WordCollectModel;

import com.valrabex.module_course.mvp.presenter.WordReviewPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WordReviewPresenterFactory implements Factory<WordReviewPresenter> {

    public final Provider<WordCollectModel> wordReviewModel;
    public final Provider<WordCharView> wordReviewRepository;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public WordReviewPresenterFactory(Provider<WordCollectModel> wordReviewModel, Provider<WordCharView> wordReviewRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.wordReviewModel = wordReviewModel;
        this.wordReviewRepository = wordReviewRepository;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static WordReviewPresenterFactory create(Provider<WordCollectModel> wordReviewModel, Provider<WordCharView> wordReviewRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider){
        return new  WordReviewPresenterFactory(wordReviewModel, wordReviewRepository, errorHandler, application, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor-only creation from a WordCollectModel and a WordCharView. The four field
     * dependencies are not supplied here; in this file, get() is what supplies them.
     */
    public static WordReviewPresenter newInstance(WordCollectModel wordCollectModel, WordCharView wordCharView){
        return new WordReviewPresenter(wordCollectModel, wordCharView);
    }

    @Override
    public WordReviewPresenter get() {
        // Each call returns a new presenter. The four setter calls come after construction because
        // they act on this instance, and each one resolves its provider at that moment.
        WordReviewPresenter instance = newInstance(wordReviewModel.get(),wordReviewRepository.get());
        WordReviewPresenterInjector.setErrorHandler(instance,errorHandler.get());
        WordReviewPresenterInjector.setApplication(instance,application.get());
        WordReviewPresenterInjector.setImageLoader(instance,imageLoaderProvider.get());
        WordReviewPresenterInjector.setAppManager(instance,appManagerProvider.get());
        return instance;
    }
}
