/*
 * Sets the four framework collaborators and a message list on a constructed UserselfMsgPresenter
 * by direct field assignment. Each method writes exactly one field, so they can be called in any
 * order once the presenter exists.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;
import com.valrabex.module_mine.mvp.presenter.UserselfMsgPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link UserselfMsgPresenter}.
 */
public final class UserselfMsgPresenterInjector {

    /**
     * A null presenter throws NullPointerException when the field is written. A null handler is
     * stored as is.
     */
    public static void injectErrorHandler(UserselfMsgPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(UserselfMsgPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectAppManager(UserselfMsgPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectImageLoader(UserselfMsgPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    /**
     * Assigns the message list by reference with no copy or null check, so the presenter works on
     * the same list the caller passed. Changes made later through either reference are visible to
     * both.
     */
    public static void injectMsgs(UserselfMsgPresenter presenter, List<UserMessageEntity.MsgsBean> msgs) {
        presenter.msgs = msgs;
    }
}
