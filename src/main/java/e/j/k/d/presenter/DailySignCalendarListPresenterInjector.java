/*
 * Writes the injected dependencies of DailySignCalendarListPresenter straight into its fields,
 * with one static method per field and no checks or copying. The fields must stay public because
 * the presenter is in a different package.
 */
package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;
import com.valrabex.module_favour.mvp.presenter.DailySignCalendarListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySignCalendarListPresenterInjector {

    public static void injectErrorHandler(DailySignCalendarListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(DailySignCalendarListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(DailySignCalendarListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(DailySignCalendarListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the month list by reference, so the presenter and whoever supplied the list see the
     * same contents.
     */
    public static void injectMonthList(DailySignCalendarListPresenter instance, List<DailySignCalendarListEntity.MonthListBean> monthList) {
        instance.monthList = monthList;
    }

}
