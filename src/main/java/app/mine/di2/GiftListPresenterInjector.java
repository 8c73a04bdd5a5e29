/*
 * Writes the framework collaborators and a nested gift list into a constructed GiftListPresenter,
 * one static method per field. Because each method is a plain assignment, they can run in any
 * order, and calling one twice keeps only the last value.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;
import com.valrabex.module_mine.mvp.presenter.GiftListPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link GiftListPresenter}.
 */
public final class GiftListPresenterInjector {

    public static void injectErrorHandler(GiftListPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(GiftListPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectAppManager(GiftListPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectImageLoader(GiftListPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    /**
     * The parameter is stored in the presenter's giftRows field, not a field named after the
     * parameter. The outer list is assigned by reference, so the inner lists inside it are shared
     * with the caller too. Null is accepted without a check.
     */
    public static void injectGiftGroups(GiftListPresenter presenter, List<List<GiftListEntity.GiftBean>> giftGroups) {
        presenter.giftRows = giftGroups;
    }
}
