/*
 * Static setters that TabCommunityPresenterFactory.get() calls after construction to assign
 * dependencies directly to TabCommunityPresenter fields. Because the assignments are made from
 * another package, those fields must be public.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.presenter.TabCommunityPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: Tab Community - TabCommunityPresenter - MembersInjector
 */
public final class TabCommunityPresenterMembersInjector {

    /**
     * Assigns without checks, so a null argument is stored as null and a repeat call overwrites
     * the field.
     */
    public static void setErrorHandler(TabCommunityPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(TabCommunityPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(TabCommunityPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(TabCommunityPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Keeps the given list object itself rather than a separate list, so changes made through any
     * other reference to it show up in the presenter.
     */
    public static void setCommunityList(TabCommunityPresenter instance,
                                        List<CommunityListBean> communityList) {
        instance.communityList = communityList;
    }
}
