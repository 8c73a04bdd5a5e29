/*
 * Static setters that VotePresenterFactory.get() calls after construction to write dependencies
 * straight into VotePresenter fields. The writes come from another package, so those fields must
 * be public.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.presenter.VotePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 投票 - Presenter - MembersInjector
 */
public final class VotePresenterMembersInjector {

    /**
     * A plain assignment with no null check; null is stored unchanged and a later call replaces
     * the value.
     */
    public static void setErrorHandler(VotePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(VotePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(VotePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(VotePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the list reference as given, in a field named commentList, so the presenter shares
     * that list object with its provider.
     */
    public static void setCommentList(VotePresenter instance,
                                      List<VoteCommentListEntity.CommentsBean> commentList) {
        instance.commentList = commentList;
    }
}
