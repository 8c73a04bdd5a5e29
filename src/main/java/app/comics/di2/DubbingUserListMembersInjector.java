/*
 * Writes the framework collaborators and a list of DubbingUserListEntity.RecordsBean into the
 * m-prefixed fields of a DubbingUserLisPresenter that has already been built.
 * DubbingUserListPresenterFactory.get calls each setter once, right after construction. Because
 * the writes cross packages, those fields must be public, and a null argument is stored like any
 * other value.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;
import com.valrabex.module_comics.mvp.presenter.DubbingUserLisPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DubbingUserListMembersInjector {

    public static void injectErrorHandler(DubbingUserLisPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(DubbingUserLisPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(DubbingUserLisPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(DubbingUserLisPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    /**
     * Puts the given list reference into mDataList as is, with no copy. Any other holder of the
     * same list sees the same contents.
     */
    public static void injectRecords(DubbingUserLisPresenter instance, List<DubbingUserListEntity.RecordsBean> records) {
        instance.mDataList = records;
    }
}
