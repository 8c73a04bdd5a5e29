/*
 * Builds DailySignCalendarListPresenter objects. The model and the DailySignView go to the
 * constructor. Then the error handler, application, image loader, app manager and month list are
 * set through DailySignCalendarListPresenterInjector in that order. Each get() constructs a fresh
 * presenter and reads every provider once.
 */
package e.j.k.d.presenter;

import android.app.Application;

import favour.contract.DailySignCalendarListContract;
import favour.contract.DailySignView;

import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;
import com.valrabex.module_favour.mvp.presenter.DailySignCalendarListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds seven providers taken straight from create. None is resolved until get() is called, so a
 * failure inside a provider shows up only when a presenter is first requested.
 */
public final class DailySignCalendarListPresenterFactory implements Factory<DailySignCalendarListPresenter> {
    public final Provider<DailySignCalendarListContract> model;
    public final Provider<DailySignView> rootView;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;
    /**
     * Provides the MonthListBean list that ends up in the presenter's monthList field. The
     * presenter holds that same list object, so the provider decides whether presenters share one
     * list.
     */
    public final Provider<List<DailySignCalendarListEntity.MonthListBean>> monthList;

    public DailySignCalendarListPresenterFactory(Provider<DailySignCalendarListContract> modelProvider, Provider<DailySignView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<DailySignCalendarListEntity.MonthListBean>> monthListProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.monthList = monthListProvider;
    }

    @Override
    public DailySignCalendarListPresenter get() {
        // Construction must come first because the injector methods need an instance to write
        // into. Each later step is a single independent assignment, so their relative order does
        // not matter to the injector.
        DailySignCalendarListPresenter presenter = newInstance(this.model.get(), this.rootView.get());
        DailySignCalendarListPresenterInjector.injectErrorHandler(presenter, this.errorHandler.get());
        DailySignCalendarListPresenterInjector.injectApplication(presenter, this.application.get());
        DailySignCalendarListPresenterInjector.injectImageLoader(presenter, this.imageLoader.get());
        DailySignCalendarListPresenterInjector.injectAppManager(presenter, this.appManager.get());
        DailySignCalendarListPresenterInjector.injectMonthList(presenter, this.monthList.get());
        return presenter;
    }

    public static DailySignCalendarListPresenterFactory create(Provider<DailySignCalendarListContract> modelProvider, Provider<DailySignView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<DailySignCalendarListEntity.MonthListBean>> monthListProvider) {
        return new DailySignCalendarListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, monthListProvider);
    }

    /**
     * Skips member injection entirely, so the five injected fields stay unset on a presenter made
     * this way.
     */
    public static DailySignCalendarListPresenter newInstance(DailySignCalendarListContract model, DailySignView rootView) {
        return new DailySignCalendarListPresenter(model, rootView);
    }
}
