/*
 * Assigns each resolved dependency straight onto a WordExercisePresenter field, one static method
 * per field. WordExercisePresenterFactory.get() calls all four after construction, and none of
 * them checks for null.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.WordExercisePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WordExercisePresenterInjector {
    public static void injectErrorHandler(WordExercisePresenter instance, RxErrorHandler errorHandler){
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(WordExercisePresenter instance, Application application){
        instance.application = application;
    }

    /**
     * The stored loader is the same object imageLoaderProvider resolved, not a copy.
     */
    public static void injectImageLoader(WordExercisePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader){
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(WordExercisePresenter instance, com.jess.arms.integration.AppManager appManager){
        instance.appManager = appManager;
    }
}
