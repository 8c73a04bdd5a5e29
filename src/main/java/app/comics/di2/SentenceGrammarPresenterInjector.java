/*
 * Writes values directly into a SentenceGrammarPresenter's fields through static setters, which
 * SentenceGrammarPresenterFactory.get() calls in sequence after construction. The presenter lives
 * in another package, so each field assigned here must be public. The setters do no null checks,
 * and a later call replaces the previous value.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.presenter.SentenceGrammarPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 句型语法 */
public final class SentenceGrammarPresenterInjector {

    public static void setErrorHandler(SentenceGrammarPresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(SentenceGrammarPresenter instance,
                                      Application application) {
        instance.application = application;
    }

    public static void setImageLoader(SentenceGrammarPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(SentenceGrammarPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the given list reference without copying it; null is stored as null.
     */
    public static void setGrammarList(SentenceGrammarPresenter instance, List<GrammarItemEntity> grammarList) {
        instance.grammarList = grammarList;
    }

}
