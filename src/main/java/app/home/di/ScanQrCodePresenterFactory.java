/*
 * Builds a ScanQrCodePresenter: get() resolves a model and a view, constructs the presenter with
 * them, then hands it to ScanQrCodePresenterInjector so the error handler, application, image
 * loader and app manager are written into its fields. The static create method and the constructor
 * both simply store the six providers. Nothing is cached here, so every get() call yields a new
 * presenter.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.ScanQrCodeView;
import home.mvp.contract.ScanQrCodeContract;
import com.valrabex.module_home.mvp.presenter.ScanQrCodePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanQrCodePresenterFactory implements Factory<ScanQrCodePresenter> {

    /**
     * Only these first two providers are consumed by the constructor; the remaining four are read
     * in get() for the field writes.
     */
    public final Provider<ScanQrCodeContract> modelProvider;
    public final Provider<ScanQrCodeView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public ScanQrCodePresenterFactory(Provider<ScanQrCodeContract> modelProvider, Provider<ScanQrCodeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ScanQrCodePresenterFactory create(Provider<ScanQrCodeContract> modelProvider, Provider<ScanQrCodeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ScanQrCodePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter from an already resolved model and view, skipping the field writes that
     * get() performs afterwards.
     */
    public static ScanQrCodePresenter provideInstance(ScanQrCodeContract model, ScanQrCodeView view) {
        return new ScanQrCodePresenter(model, view);
    }

    @Override
    public ScanQrCodePresenter get() {
        // Each call asks all six providers again; order matters only in that the instance must
        // exist before ScanQrCodePresenterInjector can assign to it.
        ScanQrCodePresenter presenter = provideInstance(modelProvider.get(), viewProvider.get());
        ScanQrCodePresenterInjector.setErrorHandler(presenter, errorHandlerProvider.get());
        ScanQrCodePresenterInjector.setApplication(presenter, applicationProvider.get());
        ScanQrCodePresenterInjector.setImageLoader(presenter, imageLoaderProvider.get());
        ScanQrCodePresenterInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
