/*
 * Writes the framework collaborators and a FollowSection list into the m-prefixed fields of a
 * FollowPresenter that has already been built. FollowPresenterFactory.get calls each setter once
 * after construction, with the list last. Those fields must be public because this class is in
 * another package.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.FollowSection;
import com.valrabex.module_comics.mvp.presenter.FollowPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowMembersInjector {

    public static void injectErrorHandler(FollowPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(FollowPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(FollowPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(FollowPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    /**
     * Assigns the list reference to mDataList directly. The presenter and any other holder of that
     * list see the same elements.
     */
    public static void injectRecords(FollowPresenter instance, List<FollowSection> records) {
        instance.mDataList = records;
    }
}
