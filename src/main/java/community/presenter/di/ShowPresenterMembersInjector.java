/*
 * Static setters that ShowPresenterFactory.get() calls after construction to assign dependencies
 * directly to ShowPresenter fields. Because these writes come from another package, the fields
 * must be public.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;
import com.valrabex.module_community.mvp.presenter.ShowPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 秀 - ShowPresenter - MembersInjector
 */
public final class ShowPresenterMembersInjector {

    /**
     * Assigns without any check, so a null is stored as null and a later call replaces the value.
     */
    public static void setErrorHandler(ShowPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ShowPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(ShowPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(ShowPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the list reference itself, so the presenter and the list's provider work on the same
     * list object.
     */
    public static void setCommentList(ShowPresenter instance,
                                      List<ShowCommentListEntity.CommentsBean> comments) {
        instance.comments = comments;
    }
}
