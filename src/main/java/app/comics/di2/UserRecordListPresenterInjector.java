/*
 * Static setters that write collaborators and a record list straight into fields of a
 * UserRecordListPresenter, one field per method. Each setter only assigns the reference it is
 * given: nothing is checked, a null argument leaves the field null, and the calls may come in any
 * order.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.presenter.UserRecordListPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 字段注入
 *
 * @see UserRecordListPresenter
 */
public final class UserRecordListPresenterInjector {

    public static void setErrorHandler(UserRecordListPresenter userRecordListPresenter, RxErrorHandler rxErrorHandler) {
        userRecordListPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(UserRecordListPresenter userRecordListPresenter, Application application) {
        userRecordListPresenter.application = application;
    }

    public static void setImageLoader(UserRecordListPresenter userRecordListPresenter, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        userRecordListPresenter.imageLoader = imageLoader;
    }

    public static void setAppManager(UserRecordListPresenter userRecordListPresenter, com.jess.arms.integration.AppManager appManager) {
        userRecordListPresenter.appManager = appManager;
    }

    /**
     * The argument goes into the recordList field by reference, so the caller and the presenter
     * share one list object.
     */
    public static void setRecords(UserRecordListPresenter userRecordListPresenter, List<UserRecordListEntity.RecordsBean> recordList) {
        userRecordListPresenter.recordList = recordList;
    }
}
