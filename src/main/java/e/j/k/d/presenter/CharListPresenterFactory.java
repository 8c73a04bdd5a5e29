/*
 * Builds CharListPresenter objects from six Providers. The model and view are passed to the
 * constructor, and then the error handler, application, image loader and app manager are injected
 * through CharListPresenterInjector. Unlike the other list presenters in this package, it receives
 * no item list from the graph.
 */
package e.j.k.d.presenter;

import android.app.Application;

import favour.contract.CharListContract;
import favour.contract.CharListView;

import com.valrabex.module_favour.mvp.presenter.CharListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new instance and takes a fresh value from every provider; the factory
 * itself keeps only the provider references.
 */
public final class CharListPresenterFactory implements Factory<CharListPresenter> {
    public final Provider<CharListContract> model;
    public final Provider<CharListView> rootView;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;

    public CharListPresenterFactory(Provider<CharListContract> modelProvider, Provider<CharListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public CharListPresenter get() {
        // The four injections below run after the constructor returns, so code in
        // CharListPresenter's constructor sees those fields before they are set.
        CharListPresenter presenter = newInstance(this.model.get(), this.rootView.get());
        CharListPresenterInjector.injectErrorHandler(presenter, this.errorHandler.get());
        CharListPresenterInjector.injectApplication(presenter, this.application.get());
        CharListPresenterInjector.injectImageLoader(presenter, this.imageLoader.get());
        CharListPresenterInjector.injectAppManager(presenter, this.appManager.get());
        return presenter;
    }

    public static CharListPresenterFactory create(Provider<CharListContract> modelProvider, Provider<CharListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CharListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructs without member injection; use get() when a fully wired presenter is needed.
     */
    public static CharListPresenter newInstance(CharListContract model, CharListView rootView) {
        return new CharListPresenter(model, rootView);
    }
}
