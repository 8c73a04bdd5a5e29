/*
 * Static setters that FriendsPresenterFactory.get() calls after construction to write dependencies
 * straight into FriendsPresenter fields. The setters assign from a different package, so those
 * fields have to be public.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.presenter.FriendsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 朋友圈 - Presenter - MembersInjector
 */
public final class FriendsPresenterMembersInjector {

    /**
     * A plain assignment with no null check; a second call replaces the earlier value.
     */
    public static void setErrorHandler(FriendsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(FriendsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(FriendsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(FriendsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the given list reference as is, so any later change to that list object is visible to
     * the presenter.
     */
    public static void setCommentList(FriendsPresenter instance,
                                      List<FriendCommentListEntity.CommentsBean> comments) {
        instance.comments = comments;
    }
}
