/*
 * Builds GrammarListPresenter objects. The model and GrammarView go through the constructor, and
 * the other five dependencies, ending with the list of GrammarItemBean, are injected through
 * GrammarListPresenterInjector. The factory holds nothing but its final provider fields and can
 * serve any number of get() calls.
 */
package e.j.k.d.presenter;

import android.app.Application;

import favour.contract.GrammarListContract;
import favour.contract.GrammarView;

import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;
import com.valrabex.module_favour.mvp.presenter.GrammarListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrammarListPresenterFactory implements Factory<GrammarListPresenter> {
    public final Provider<GrammarListContract> model;
    public final Provider<GrammarView> rootView;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;
    /**
     * Supplies the grammar item list. The injector stores it in the presenter field named
     * grammars, not grammarItems.
     */
    public final Provider<List<GrammarListEntity.GrammarItemBean>> grammarItems;

    public GrammarListPresenterFactory(Provider<GrammarListContract> modelProvider, Provider<GrammarView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<GrammarListEntity.GrammarItemBean>> grammarItemsProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.grammarItems = grammarItemsProvider;
    }

    @Override
    public GrammarListPresenter get() {
        // Two get() calls on one factory give two presenters, each built from whatever the
        // providers return at that moment.
        GrammarListPresenter presenter = newInstance(this.model.get(), this.rootView.get());
        GrammarListPresenterInjector.injectErrorHandler(presenter, this.errorHandler.get());
        GrammarListPresenterInjector.injectApplication(presenter, this.application.get());
        GrammarListPresenterInjector.injectImageLoader(presenter, this.imageLoader.get());
        GrammarListPresenterInjector.injectAppManager(presenter, this.appManager.get());
        // Runs last, so by the time the grammar list is set, all the framework dependencies are
        // already in place.
        GrammarListPresenterInjector.injectGrammarItems(presenter, this.grammarItems.get());
        return presenter;
    }

    /**
     * Only stores the providers; none of them is asked for a value here.
     */
    public static GrammarListPresenterFactory create(Provider<GrammarListContract> modelProvider, Provider<GrammarView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<GrammarListEntity.GrammarItemBean>> grammarItemsProvider) {
        return new GrammarListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, grammarItemsProvider);
    }

    /**
     * Plain construction without any field injection.
     */
    public static GrammarListPresenter newInstance(GrammarListContract model, GrammarView rootView) {
        return new GrammarListPresenter(model, rootView);
    }
}
