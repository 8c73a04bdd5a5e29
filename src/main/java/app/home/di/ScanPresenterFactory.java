/*
 * Builds a ScanPresenter for dependency injection: get() pulls a model and a view from their
 * providers and passes them to the presenter's constructor. It then has ScanPresenterInjector
 * write the error handler, application, image loader and app manager into the new presenter's
 * fields. Providers are held rather than values, so each get() call asks every provider again, and
 * whether instances are shared depends on how those providers are scoped.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.ScanContract;
import home.mvp.contract.ScanView;
import com.valrabex.module_home.mvp.presenter.ScanPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanPresenterFactory implements Factory<ScanPresenter> {

    /**
     * The model and view providers feed the constructor; the other four feed the field assignments
     * made after construction.
     */
    public final Provider<ScanContract> modelProvider;
    public final Provider<ScanView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public ScanPresenterFactory(Provider<ScanContract> modelProvider, Provider<ScanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ScanPresenterFactory create(Provider<ScanContract> modelProvider, Provider<ScanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ScanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs only the constructor step, so a presenter made here alone has none of the four injected
     * fields assigned.
     */
    public static ScanPresenter provideInstance(ScanContract model, ScanView view) {
        return new ScanPresenter(model, view);
    }

    @Override
    public ScanPresenter get() {
        // Construction has to come first because the field writes need an instance; as a result
        // the presenter's constructor still sees those fields at their default values.
        ScanPresenter presenter = provideInstance(modelProvider.get(), viewProvider.get());
        ScanPresenterInjector.setErrorHandler(presenter, errorHandlerProvider.get());
        ScanPresenterInjector.setApplication(presenter, applicationProvider.get());
        ScanPresenterInjector.setImageLoader(presenter, imageLoaderProvider.get());
        ScanPresenterInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
