/*
 * Creates CartoonOutlinePresenter objects for Dagger in two steps. First, the model and view
 * providers are read and passed to the constructor. Then the error handler, application, image
 * loader and app manager providers are read in that order, and CartoonOutlineMembersInjector
 * assigns their values to the new presenter. Field injection happens only after construction. Code
 * in the presenter's constructor therefore cannot reach those four collaborators, and defaults it
 * sets for them are replaced.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.CartoonOutlineContract;
import app.comics.mvp.contract.CartoonOutlineView;
import com.valrabex.module_comics.mvp.presenter.CartoonOutlinePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartoonOutlinePresenterFactory implements Factory<CartoonOutlinePresenter> {
    /**
     * Provides the CartoonOutlineContract handed to the constructor as the presenter's model.
     * Together with viewProvider, it is needed before the remaining four providers are touched.
     */
    public final Provider<CartoonOutlineContract> modelProvider;

    public final Provider<CartoonOutlineView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Keeps each provider as passed, with no null check. Nothing is read from the providers until
     * get runs.
     */
    public CartoonOutlinePresenterFactory(Provider<CartoonOutlineContract> modelProvider,
                                          Provider<CartoonOutlineView> viewProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                          Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Convenience wrapper over the constructor, taking the same six providers in the same order.
     */
    public static CartoonOutlinePresenterFactory create(
            Provider<CartoonOutlineContract> modelProvider,
            Provider<CartoonOutlineView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CartoonOutlinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter from an explicit model and view but injects no fields. Callers using
     * this directly must set the four collaborators themselves if the presenter needs them.
     */
    public static CartoonOutlinePresenter newInstance(CartoonOutlineContract model, CartoonOutlineView rootView) {
        return new CartoonOutlinePresenter(model, rootView);
    }

    @Override
    public CartoonOutlinePresenter get() {
        // Every get call returns a freshly constructed presenter. Whether two presenters share a
        // collaborator depends only on whether the matching provider returns the same object each
        // time.
        CartoonOutlinePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        CartoonOutlineMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CartoonOutlineMembersInjector.injectApplication(instance, applicationProvider.get());
        CartoonOutlineMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CartoonOutlineMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
