/*
 * Builds a FriendsPresenter for Dagger. get() constructs the presenter from the model and view
 * providers, then passes the error handler, application, image loader, app manager and comment
 * list through FriendsPresenterMembersInjector. That injector writes each value into a field of
 * the new object. The factory stores only its seven providers and never keeps a presenter, so each
 * get() call returns a new instance. newInstance does the construction step alone, without
 * assigning any field.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.presenter.FriendsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import community.contract.FriendsContract;
import community.contract.FriendsView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 朋友圈 - Presenter - Factory
 */
public final class FriendsPresenterFactory implements Factory<FriendsPresenter> {

    /**
     * Read once per get() call; the result becomes the first constructor argument of the
     * presenter.
     */
    public final Provider<FriendsContract> modelProvider;
    public final Provider<FriendsView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    /**
     * Read once per get() call; the list reference it returns is the one the presenter keeps.
     */
    public final Provider<List<FriendCommentListEntity.CommentsBean>> listProvider;

    public FriendsPresenterFactory(Provider<FriendsContract> modelProvider,
                                   Provider<FriendsView> viewProvider,
                                   Provider<RxErrorHandler> errorHandlerProvider,
                                   Provider<Application> applicationProvider,
                                   Provider<ImageLoader> imageLoaderProvider,
                                   Provider<AppManager> appManagerProvider,
                                   Provider<List<FriendCommentListEntity.CommentsBean>> listProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.listProvider = listProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static FriendsPresenterFactory create(Provider<FriendsContract> modelProvider,
                                                 Provider<FriendsView> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider,
                                                 Provider<List<FriendCommentListEntity.CommentsBean>> listProvider) {
        return new FriendsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, listProvider);
    }

    /**
     * Builds the presenter from model and view only; on this path none of the five injected fields
     * is assigned.
     */
    public static FriendsPresenter newInstance(FriendsContract model, FriendsView viewFriends) {
        return new FriendsPresenter(model, viewFriends);
    }

    @Override
    public FriendsPresenter get() {
        // Construction comes first, so the presenter's constructor runs before any injected field
        // is set and cannot use those fields.
        FriendsPresenter friendsPresenter = newInstance(modelProvider.get(), viewProvider.get());
        FriendsPresenterMembersInjector.setErrorHandler(friendsPresenter, errorHandlerProvider.get());
        FriendsPresenterMembersInjector.setApplication(friendsPresenter, applicationProvider.get());
        FriendsPresenterMembersInjector.setImageLoader(friendsPresenter, imageLoaderProvider.get());
        FriendsPresenterMembersInjector.setAppManager(friendsPresenter, appManagerProvider.get());
        // The comment list is set last; once get() returns, all five fields hold values taken from
        // their providers.
        FriendsPresenterMembersInjector.setCommentList(friendsPresenter, listProvider.get());
        return friendsPresenter;
    }
}
