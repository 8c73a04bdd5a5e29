/*
 * Builds SentenceListPresenter objects from seven Providers. The model and SentenceView go to the
 * constructor. Then the error handler, application, image loader, app manager and sentence item
 * list are injected through SentenceListPresenterInjector. get() does all the resolving, so a
 * presenter from this factory is complete when returned.
 */
package e.j.k.d.presenter;

import android.app.Application;

import favour.contract.SentenceListContract;
import favour.contract.SentenceView;

import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;
import com.valrabex.module_favour.mvp.presenter.SentenceListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The public final fields are fixed at construction. A factory cannot be pointed at different
 * providers later, so rewiring means calling create again.
 */
public final class SentenceListPresenterFactory implements Factory<SentenceListPresenter> {
    public final Provider<SentenceListContract> model;
    public final Provider<SentenceView> rootView;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;
    /**
     * Supplies the SentenceItemBean list that the injector writes into the presenter's sentences
     * field.
     */
    public final Provider<List<SentenceListEntity.SentenceItemBean>> sentenceItems;

    public SentenceListPresenterFactory(Provider<SentenceListContract> modelProvider, Provider<SentenceView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<SentenceListEntity.SentenceItemBean>> sentenceItemsProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.sentenceItems = sentenceItemsProvider;
    }

    @Override
    public SentenceListPresenter get() {
        // model.get() and rootView.get() are evaluated left to right before the constructor runs.
        // If either provider throws, no presenter is built and no injection happens.
        SentenceListPresenter presenter = newInstance(this.model.get(), this.rootView.get());
        SentenceListPresenterInjector.injectErrorHandler(presenter, this.errorHandler.get());
        SentenceListPresenterInjector.injectApplication(presenter, this.application.get());
        SentenceListPresenterInjector.injectImageLoader(presenter, this.imageLoader.get());
        SentenceListPresenterInjector.injectAppManager(presenter, this.appManager.get());
        // This is the last injection; if any earlier provider call fails, get() stops before the
        // list is set.
        SentenceListPresenterInjector.injectSentenceItems(presenter, this.sentenceItems.get());
        return presenter;
    }

    public static SentenceListPresenterFactory create(Provider<SentenceListContract> modelProvider, Provider<SentenceView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<SentenceListEntity.SentenceItemBean>> sentenceItemsProvider) {
        return new SentenceListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, sentenceItemsProvider);
    }

    /**
     * Direct construction that leaves every injected field unset; get() uses it as its first step.
     */
    public static SentenceListPresenter newInstance(SentenceListContract model, SentenceView rootView) {
        return new SentenceListPresenter(model, rootView);
    }
}
