/*
 * Writes the four framework collaborators and a list of record entries straight into a constructed
 * BeanRecordPresenter. BeanRecordPresenterFactory.get calls all five methods in sequence after
 * construction.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;
import com.valrabex.module_mine.mvp.presenter.BeanRecordPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link BeanRecordPresenter}.
 */
public final class BeanRecordPresenterInjector {

    public static void injectErrorHandler(BeanRecordPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(BeanRecordPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectAppManager(BeanRecordPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectImageLoader(BeanRecordPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    /**
     * Stores the list reference without copying or checking it, so a null or empty list reaches
     * the presenter exactly as given. Later changes to that list are visible to the presenter.
     */
    public static void injectLogs(BeanRecordPresenter presenter, List<UserBeansRecordEntity.LogsBean> logs) {
        presenter.logs = logs;
    }
}
