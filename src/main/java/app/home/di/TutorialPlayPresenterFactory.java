/*
 * Builds a TutorialPlayPresenter: get() takes a model and a view from their providers and passes
 * them to the presenter's constructor, then TutorialPlayPresenterInjector writes the error
 * handler, application, image loader and app manager into its fields. The factory keeps the six
 * providers it was given and holds no other state. Every get() call builds a fresh presenter and
 * queries each provider again.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.TutorialPlayContract;
import home.mvp.contract.TutorialPlayView;
import com.valrabex.module_home.mvp.presenter.TutorialPlayPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TutorialPlayPresenterFactory implements Factory<TutorialPlayPresenter> {

    /**
     * The model and view are constructor arguments; the four providers that follow are used only
     * for the field writes in get().
     */
    public final Provider<TutorialPlayContract> modelProvider;
    public final Provider<TutorialPlayView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public TutorialPlayPresenterFactory(Provider<TutorialPlayContract> modelProvider, Provider<TutorialPlayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static TutorialPlayPresenterFactory create(Provider<TutorialPlayContract> modelProvider, Provider<TutorialPlayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new TutorialPlayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Performs only construction; a presenter obtained here without get() has none of the four
     * member fields set.
     */
    public static TutorialPlayPresenter provideInstance(TutorialPlayContract model, TutorialPlayView view) {
        return new TutorialPlayPresenter(model, view);
    }

    @Override
    public TutorialPlayPresenter get() {
        // The injector calls must follow construction since they assign to this instance; during
        // the constructor those fields still hold their defaults.
        TutorialPlayPresenter presenter = provideInstance(modelProvider.get(), viewProvider.get());
        TutorialPlayPresenterInjector.setErrorHandler(presenter, errorHandlerProvider.get());
        TutorialPlayPresenterInjector.setApplication(presenter, applicationProvider.get());
        TutorialPlayPresenterInjector.setImageLoader(presenter, imageLoaderProvider.get());
        TutorialPlayPresenterInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
