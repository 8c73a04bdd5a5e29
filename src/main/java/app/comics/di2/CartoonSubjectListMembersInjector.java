/*
 * Writes the framework collaborators and a cartoon list into the fields of a
 * CartoonSubjectListPresenter that has already been built. CartoonSubjectListPresenterFactory.get
 * calls each setter once after construction, with the list set last. This class sits in another
 * package, so the presenter fields must be public. Every setter accepts null without complaint.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;
import com.valrabex.module_comics.mvp.presenter.CartoonSubjectListPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartoonSubjectListMembersInjector {

    public static void injectErrorHandler(CartoonSubjectListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CartoonSubjectListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CartoonSubjectListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CartoonSubjectListPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Assigns the list reference itself to the field named cartoons, not a copy. Changes made to
     * that list through any other reference are therefore seen by the presenter too.
     */
    public static void injectRecords(CartoonSubjectListPresenter instance, List<CartoonSubjectEntity.CartoonsBean> records) {
        instance.cartoons = records;
    }
}
