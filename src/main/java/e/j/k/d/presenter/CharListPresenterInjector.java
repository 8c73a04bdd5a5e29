package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.presenter.CharListPresenter;

import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method assigns one presenter field directly. Nothing is checked or copied, so a null
 * argument is stored as null.
 */
public final class CharListPresenterInjector {

    public static void injectErrorHandler(CharListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(CharListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CharListPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CharListPresenter instance, f_2 appManager) {
        instance.appManager = appManager;
    }

}
