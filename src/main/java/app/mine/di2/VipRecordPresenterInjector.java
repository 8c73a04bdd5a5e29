/*
 * Sets the four framework collaborators and a list of log entries on a VipRecordPresenter after it
 * is built, each by a single direct field write. VipRecordPresenterFactory.get calls all five in
 * sequence.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;
import com.valrabex.module_mine.mvp.presenter.VipRecordPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link VipRecordPresenter}.
 */
public final class VipRecordPresenterInjector {

    public static void injectErrorHandler(VipRecordPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(VipRecordPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectAppManager(VipRecordPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectImageLoader(VipRecordPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    /**
     * The list reference is stored without copying or validation. Null or empty lists reach the
     * presenter unchanged, and later edits to the list are seen by the presenter.
     */
    public static void injectLogs(VipRecordPresenter presenter, List<VipRecordBean.LogsBean> logs) {
        presenter.logs = logs;
    }
}
