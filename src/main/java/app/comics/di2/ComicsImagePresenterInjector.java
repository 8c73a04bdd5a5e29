/*
 * Assigns values straight into a ComicsImagePresenter's fields through static setters.
 * ComicsImagePresenterFactory.get() calls these setters one after another right after constructing
 * the presenter. The presenter lives in another package, so every field written here must be
 * public.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.presenter.ComicsImagePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 漫画图片 */
public final class ComicsImagePresenterInjector {

    public static void setErrorHandler(ComicsImagePresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ComicsImagePresenter instance,
                                      Application application) {
        instance.application = application;
    }

    public static void setImageLoader(ComicsImagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(ComicsImagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the list reference itself rather than a copy; passing null leaves items as null,
     * because nothing checks for it.
     */
    public static void setItems(ComicsImagePresenter instance, List<ChapterPicsBean.ItemsBean> items) {
        instance.items = items;
    }

}
