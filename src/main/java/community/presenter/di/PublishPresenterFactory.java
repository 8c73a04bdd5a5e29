/*
 * Builds a PublishPresenter for Dagger. get() constructs it from the model provider and a
 * DeleteView provider. It then passes the error handler, application, image loader and app manager
 * through PublishPresenterMembersInjector into the new object. No list provider is involved, so
 * only four fields are written after construction. Each get() call makes a new presenter, and the
 * factory holds nothing but its six providers.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.presenter.PublishPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import community.contract.DeleteView;
import community.contract.PublishContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 发布 - PublishPresenter - Factory
 */
public final class PublishPresenterFactory implements Factory<PublishPresenter> {

    public final Provider<PublishContract> modelProvider;
    /**
     * The view is typed as DeleteView; the presenter constructor receives it as its second
     * argument.
     */
    public final Provider<DeleteView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public PublishPresenterFactory(Provider<PublishContract> modelProvider,
                                   Provider<DeleteView> viewProvider,
                                   Provider<RxErrorHandler> errorHandlerProvider,
                                   Provider<Application> applicationProvider,
                                   Provider<ImageLoader> imageLoaderProvider,
                                   Provider<AppManager> appManagerProvider
    ) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the six providers in the same order.
     */
    public static PublishPresenterFactory create(Provider<PublishContract> modelProvider,
                                                 Provider<DeleteView> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider
    ) {
        return new PublishPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructs with model and view only; the four injected fields are not assigned on this path.
     */
    public static PublishPresenter newInstance(PublishContract model, DeleteView viewPublish) {
        return new PublishPresenter(model, viewPublish);
    }

    @Override
    public PublishPresenter get() {
        // The constructor runs first, so the presenter cannot use the error handler, application,
        // image loader or app manager until the following four assignments are done.
        PublishPresenter presenter = newInstance(modelProvider.get(), viewProvider.get());
        PublishPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
        PublishPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        PublishPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        PublishPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
