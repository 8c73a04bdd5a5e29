/*
 * Assigns values directly into a TabCartoonPresenter's fields through static setters, which
 * TabCartoonPresenterFactory.get() calls right after construction. The presenter is in another
 * package, so each field written here must be public. No setter checks for null, and a repeated
 * call replaces the earlier value.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.presenter.TabCartoonPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 漫画列表 */
public final class TabCartoonPresenterInjector {

    public static void setErrorHandler(TabCartoonPresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(TabCartoonPresenter instance,
                                      Application application) {
        instance.application = application;
    }

    public static void setImageLoader(TabCartoonPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(TabCartoonPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the list reference itself, not a copy; a null argument leaves itemList null.
     */
    public static void setItemList(TabCartoonPresenter instance, List<TabCartoonBean.ItemListBean> itemList) {
        instance.itemList = itemList;
    }

}
