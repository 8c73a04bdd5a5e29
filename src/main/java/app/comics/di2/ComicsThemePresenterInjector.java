/*
 * Assigns values directly into a ComicsThemePresenter's fields through static setters, which
 * ComicsThemePresenterFactory.get() calls right after construction. The presenter sits in another
 * package, so each assigned field must be public. None of the setters checks for null, and each
 * overwrites any earlier value.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.presenter.ComicsThemePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 主题内容列表 */
public final class ComicsThemePresenterInjector {

    public static void setErrorHandler(ComicsThemePresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ComicsThemePresenter instance,
                                      Application application) {
        instance.application = application;
    }

    public static void setImageLoader(ComicsThemePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(ComicsThemePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The list reference is kept as-is rather than copied, so changes made elsewhere to the same
     * list appear in itemList.
     */
    public static void setItemList(ComicsThemePresenter instance, List<TabCartoonBean.ItemListBean> itemList) {
        instance.itemList = itemList;
    }

}
