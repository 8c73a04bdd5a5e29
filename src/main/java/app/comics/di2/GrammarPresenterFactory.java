/*
 * Creates GrammarPresenter objects for Dagger from seven javax.inject.Provider fields. get passes
 * a GrammarService model and a GrammarRecyclerView view to the constructor. It then reads the
 * error handler, application, image loader, app manager and GrammarItemEntity list providers in
 * that order. GrammarMembersInjector writes each value into the new presenter. Since all of this
 * happens after the constructor returns, the constructor cannot use those values, and anything it
 * stores in those fields is overwritten.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.GrammarRecyclerView;
import app.comics.mvp.contract.GrammarService;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.presenter.GrammarPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrammarPresenterFactory implements Factory<GrammarPresenter> {
    /**
     * Provides the GrammarService given to the constructor as the model. It and viewProvider are
     * the only providers read before the presenter exists.
     */
    public final Provider<GrammarService> modelProvider;

    public final Provider<GrammarRecyclerView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Provides the GrammarItemEntity list that becomes the presenter's mDataList, stored as the
     * same object, not a copy.
     */
    public final Provider<List<GrammarItemEntity>> recordsProvider;

    /**
     * Keeps all seven providers without validating them. A null provider causes a
     * NullPointerException only when get calls it.
     */
    public GrammarPresenterFactory(Provider<GrammarService> modelProvider,
                                   Provider<GrammarRecyclerView> viewProvider,
                                   Provider<RxErrorHandler> errorHandlerProvider,
                                   Provider<Application> applicationProvider,
                                   Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                   Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                   Provider<List<GrammarItemEntity>> recordsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.recordsProvider = recordsProvider;
    }

    /**
     * Static shortcut to the constructor, taking the seven providers in field order.
     */
    public static GrammarPresenterFactory create(
            Provider<GrammarService> modelProvider,
            Provider<GrammarRecyclerView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<List<GrammarItemEntity>> recordsProvider) {
        return new GrammarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider);
    }

    /**
     * Builds a presenter from an explicit model and view with no field injection. mDataList and
     * the four collaborators keep whatever the presenter's constructor assigned.
     */
    public static GrammarPresenter newInstance(GrammarService model, GrammarRecyclerView rootView) {
        return new GrammarPresenter(model, rootView);
    }

    @Override
    public GrammarPresenter get() {
        // Each get call returns a new presenter. The model provider is called before the view
        // provider, following Java's left-to-right argument evaluation.
        GrammarPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        GrammarMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        GrammarMembersInjector.injectApplication(instance, applicationProvider.get());
        GrammarMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        GrammarMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Runs after the four collaborator setters. If recordsProvider returns the same list each
        // time, all presenters built here share it.
        GrammarMembersInjector.injectRecords(instance, recordsProvider.get());
        return instance;
    }
}
