/*
 * Sets CartoonListPresenter's injected fields one at a time by plain assignment, with each method
 * taking the presenter and the value. The presenter lives in another package, so these fields must
 * stay public for the assignments to compile.
 */
package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;
import com.valrabex.module_favour.mvp.presenter.CartoonListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartoonListPresenterInjector {

    public static void injectErrorHandler(CartoonListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(CartoonListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CartoonListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CartoonListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so changes made to that list
     * elsewhere show up in the presenter.
     */
    public static void injectChapters(CartoonListPresenter instance, List<ComicsListEntity.ChaptersBean> chapters) {
        instance.chapters = chapters;
    }

}
