/*
 * Builds a ShowPresenter for Dagger. get() constructs the presenter from the model and view
 * providers. It then uses ShowPresenterMembersInjector to assign the error handler, application,
 * image loader, app manager and comment list to the new object's fields. The factory keeps only
 * its seven providers, so each get() returns a new presenter. newInstance skips the field
 * assignments.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;
import com.valrabex.module_community.mvp.presenter.ShowPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import community.contract.ShowContract;
import community.contract.ShowView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 秀 - ShowPresenter - Factory
 */
public final class ShowPresenterFactory implements Factory<ShowPresenter> {

    /**
     * Supplies the model, read once per get() call as the first constructor argument.
     */
    public final Provider<ShowContract> modelProvider;
    public final Provider<ShowView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the list of ShowCommentListEntity.CommentsBean items; the presenter stores the
     * returned reference itself.
     */
    public final Provider<List<ShowCommentListEntity.CommentsBean>> listProvider;

    public ShowPresenterFactory(Provider<ShowContract> modelProvider,
                                Provider<ShowView> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider,
                                Provider<Application> applicationProvider,
                                Provider<ImageLoader> imageLoaderProvider,
                                Provider<AppManager> appManagerProvider,
                                Provider<List<ShowCommentListEntity.CommentsBean>> listProvider) {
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
    public static ShowPresenterFactory create(Provider<ShowContract> modelProvider,
                                              Provider<ShowView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider,
                                              Provider<List<ShowCommentListEntity.CommentsBean>> listProvider) {
        return new ShowPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, listProvider);
    }

    /**
     * Model and view only; none of the five injected fields is assigned when the presenter is
     * created this way.
     */
    public static ShowPresenter newInstance(ShowContract model, ShowView viewShow) {
        return new ShowPresenter(model, viewShow);
    }

    @Override
    public ShowPresenter get() {
        // The presenter is constructed before injection, so its constructor cannot use any of the
        // fields set below.
        ShowPresenter showPresenter = newInstance(modelProvider.get(), viewProvider.get());
        ShowPresenterMembersInjector.setErrorHandler(showPresenter, errorHandlerProvider.get());
        ShowPresenterMembersInjector.setApplication(showPresenter, applicationProvider.get());
        ShowPresenterMembersInjector.setImageLoader(showPresenter, imageLoaderProvider.get());
        ShowPresenterMembersInjector.setAppManager(showPresenter, appManagerProvider.get());
        // The last of the five assignments; once get() returns, every injected field holds its
        // provider's value.
        ShowPresenterMembersInjector.setCommentList(showPresenter, listProvider.get());
        return showPresenter;
    }
}
