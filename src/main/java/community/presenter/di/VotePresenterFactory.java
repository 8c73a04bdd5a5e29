/*
 * Builds a VotePresenter for Dagger. get() constructs the presenter from the model and view
 * providers. It then assigns the error handler, application, image loader, app manager and vote
 * comment list to its fields via VotePresenterMembersInjector. Each get() call reads every
 * provider once and returns a new presenter. newInstance skips the five field assignments.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.presenter.VotePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import community.contract.VoteContract;
import community.contract.VoteView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 投票 - Presenter - Factory
 */
public final class VotePresenterFactory implements Factory<VotePresenter> {

    /**
     * Supplies the model, the first constructor argument.
     */
    public final Provider<VoteContract> modelProvider;
    public final Provider<VoteView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the list of VoteCommentListEntity.CommentsBean items; the presenter keeps the
     * returned reference in its commentList field.
     */
    public final Provider<List<VoteCommentListEntity.CommentsBean>> listProvider;

    public VotePresenterFactory(Provider<VoteContract> modelProvider,
                                Provider<VoteView> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider,
                                Provider<Application> applicationProvider,
                                Provider<ImageLoader> imageLoaderProvider,
                                Provider<AppManager> appManagerProvider,
                                Provider<List<VoteCommentListEntity.CommentsBean>> listProvider) {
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
    public static VotePresenterFactory create(Provider<VoteContract> modelProvider,
                                              Provider<VoteView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider,
                                              Provider<List<VoteCommentListEntity.CommentsBean>> listProvider) {
        return new VotePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, listProvider);
    }

    /**
     * Model and view only; the injected fields are not assigned when the presenter is made this
     * way.
     */
    public static VotePresenter newInstance(VoteContract model, VoteView viewVote) {
        return new VotePresenter(model, viewVote);
    }

    @Override
    public VotePresenter get() {
        // The presenter is built before injection, so its constructor cannot depend on the five
        // fields set below.
        VotePresenter votePresenter = newInstance(modelProvider.get(), viewProvider.get());
        VotePresenterMembersInjector.setErrorHandler(votePresenter, errorHandlerProvider.get());
        VotePresenterMembersInjector.setApplication(votePresenter, applicationProvider.get());
        VotePresenterMembersInjector.setImageLoader(votePresenter, imageLoaderProvider.get());
        VotePresenterMembersInjector.setAppManager(votePresenter, appManagerProvider.get());
        // The comment list is assigned last; once get() returns, all injected fields are set.
        VotePresenterMembersInjector.setCommentList(votePresenter, listProvider.get());
        return votePresenter;
    }
}
