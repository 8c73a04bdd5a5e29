/*
 * Builds CartoonDetailPresenter objects for Dagger from six javax.inject.Provider fields. On each
 * get call, the model and view providers feed the presenter's constructor. The other four
 * providers are then read, and their values go to CartoonDetailMembersInjector to be written into
 * the new presenter. Those setters run only after the constructor has returned. So the constructor
 * cannot use the error handler, application, image loader or app manager, and any value it gives
 * those fields is overwritten.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.CartoonService;
import app.comics.mvp.contract.CartoonView;
import com.valrabex.module_comics.mvp.presenter.CartoonDetailPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartoonDetailPresenterFactory implements Factory<CartoonDetailPresenter> {
    /**
     * Supplies the CartoonService passed to the constructor as the model. This provider and
     * viewProvider are the only two used before the presenter exists.
     */
    public final Provider<CartoonService> modelProvider;

    public final Provider<CartoonView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Stores the providers without checking them. A null provider is only noticed later, as a
     * NullPointerException when get calls it.
     */
    public CartoonDetailPresenterFactory(Provider<CartoonService> modelProvider,
                                         Provider<CartoonView> viewProvider,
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
     * Static entry point that only forwards to the constructor, so the providers must be passed in
     * the same order as the fields.
     */
    public static CartoonDetailPresenterFactory create(
            Provider<CartoonService> modelProvider,
            Provider<CartoonView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CartoonDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructs a presenter without any field injection. A presenter made only through this
     * method keeps whatever the four injected fields hold after its own constructor.
     */
    public static CartoonDetailPresenter newInstance(CartoonService model, CartoonView rootView) {
        return new CartoonDetailPresenter(model, rootView);
    }

    @Override
    public CartoonDetailPresenter get() {
        // A new presenter is made on every get call. Java evaluates the arguments left to right,
        // so the model provider is asked before the view provider.
        CartoonDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        CartoonDetailMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CartoonDetailMembersInjector.injectApplication(instance, applicationProvider.get());
        CartoonDetailMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CartoonDetailMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
