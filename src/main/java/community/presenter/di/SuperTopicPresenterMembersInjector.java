/*
 * Static setters that SuperTopicPresenterFactory.get() calls after construction to store
 * dependencies directly in SuperTopicPresenter fields. Since the writes come from another package,
 * those fields must be public.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.presenter.SuperTopicPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 超级话题 - SuperTopicPresenter - MembersInjector
 */
public final class SuperTopicPresenterMembersInjector {

    /**
     * A plain assignment with no null check; calling it again overwrites the earlier value.
     */
    public static void setErrorHandler(SuperTopicPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(SuperTopicPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(SuperTopicPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(SuperTopicPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the given list reference unchanged, so any later change to that list object is
     * visible through the presenter's communityList.
     */
    public static void setCommunityList(SuperTopicPresenter instance,
                                        List<CommunityListBean> communityList) {
        instance.communityList = communityList;
    }
}
