/*
 * Builds WordExercisePresenter objects for Dagger. The constructor keeps six providers, and get()
 * resolves the WordExerciseContract and WordExerciseView providers for the presenter's
 * constructor. It then resolves the error handler, application, image loader and app manager and
 * assigns them through WordExercisePresenterInjector. create only forwards its arguments to the
 * constructor.
 */
package app.course.di;

import android.app.Application;

import app.course.contract.WordExerciseContract;
import app.course.contract.WordExerciseView;

import com.valrabex.module_course.mvp.presenter.WordExercisePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WordExercisePresenterFactory implements Factory<WordExercisePresenter> {

    public final Provider<WordExerciseContract> wordExerciseModel;
    public final Provider<WordExerciseView> wordExerciseRepository;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public WordExercisePresenterFactory(Provider<WordExerciseContract> wordExerciseModel, Provider<WordExerciseView> wordExerciseRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.wordExerciseModel = wordExerciseModel;
        this.wordExerciseRepository = wordExerciseRepository;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static WordExercisePresenterFactory create(Provider<WordExerciseContract> wordExerciseModel, Provider<WordExerciseView> wordExerciseRepository, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider){
        return new  WordExercisePresenterFactory(wordExerciseModel, wordExerciseRepository, errorHandler, application, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The parameters emptyModel and emptyView receive the resolved model and view from get().
     * Called on its own, this leaves the four injected fields unset.
     */
    public static WordExercisePresenter newInstance(WordExerciseContract emptyModel, WordExerciseView emptyView){
        return new WordExercisePresenter(emptyModel, emptyView);
    }

    @Override
    public WordExercisePresenter get() {
        // Produces a fresh presenter per call. The model and view passed in are whatever their
        // providers return, so sharing between presenters is decided by the providers' bindings.
        // The injector calls follow because they assign fields of this instance.
        WordExercisePresenter instance = newInstance(wordExerciseModel.get(),wordExerciseRepository.get());
        WordExercisePresenterInjector.injectErrorHandler(instance,errorHandler.get());
        WordExercisePresenterInjector.injectApplication(instance,application.get());
        WordExercisePresenterInjector.injectImageLoader(instance,imageLoaderProvider.get());
        WordExercisePresenterInjector.injectAppManager(instance,appManagerProvider.get());
        return instance;
    }
}
