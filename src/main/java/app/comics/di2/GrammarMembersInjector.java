/*
 * Writes the framework collaborators and a list of GrammarItemEntity into the m-prefixed fields of
 * a GrammarPresenter that has already been built. GrammarPresenterFactory.get calls each setter
 * once, right after construction. Because the writes come from another package, those fields must
 * be public, and null arguments are stored without checks.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.presenter.GrammarPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrammarMembersInjector {

    public static void injectErrorHandler(GrammarPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(GrammarPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(GrammarPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(GrammarPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    /**
     * Places the given list reference in mDataList unchanged; no copy is made.
     */
    public static void injectRecords(GrammarPresenter instance, List<GrammarItemEntity> records) {
        instance.mDataList = records;
    }
}
