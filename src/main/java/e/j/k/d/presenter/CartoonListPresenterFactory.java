/*
 * Builds CartoonListPresenter objects from a set of Providers, so a dependency graph can ask for a
 * ready presenter. The constructor takes only the model and the view. The other five dependencies,
 * the chapter list among them, are then set through CartoonListPresenterInjector in a fixed order
 * before the presenter is returned. create wires the providers, get does the work, and newInstance
 * only constructs.
 */
package e.j.k.d.presenter;

import android.app.Application;

import favour.contract.CartoonListContract;
import favour.contract.ComicsListView;

import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;
import com.valrabex.module_favour.mvp.presenter.CartoonListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call builds a new presenter and asks every provider for a value again. Whether the
 * injected objects are shared between presenters depends on how those providers are scoped, not on
 * this class.
 */
public final class CartoonListPresenterFactory implements Factory<CartoonListPresenter> {
    public final Provider<CartoonListContract> model;
    public final Provider<ComicsListView> rootView;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;
    /**
     * Supplies the list that ends up in the presenter's chapters field; the injector stores this
     * reference as it is.
     */
    public final Provider<List<ComicsListEntity.ChaptersBean>> chapters;

    public CartoonListPresenterFactory(Provider<CartoonListContract> modelProvider, Provider<ComicsListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<ComicsListEntity.ChaptersBean>> chaptersProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.chapters = chaptersProvider;
    }

    @Override
    public CartoonListPresenter get() {
        // Model and view go through the constructor, and everything after this line is field
        // injection. The presenter's constructor therefore must not rely on errorHandler,
        // application, imageLoader, appManager or chapters, because they are not yet injected
        // while it runs.
        CartoonListPresenter presenter = newInstance(this.model.get(), this.rootView.get());
        CartoonListPresenterInjector.injectErrorHandler(presenter, this.errorHandler.get());
        CartoonListPresenterInjector.injectApplication(presenter, this.application.get());
        CartoonListPresenterInjector.injectImageLoader(presenter, this.imageLoader.get());
        CartoonListPresenterInjector.injectAppManager(presenter, this.appManager.get());
        CartoonListPresenterInjector.injectChapters(presenter, this.chapters.get());
        return presenter;
    }

    public static CartoonListPresenterFactory create(Provider<CartoonListContract> modelProvider, Provider<ComicsListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<ComicsListEntity.ChaptersBean>> chaptersProvider) {
        return new CartoonListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, chaptersProvider);
    }

    /**
     * Calling this alone gives a presenter whose injected fields have not been set; get() is the
     * path that fills them.
     */
    public static CartoonListPresenter newInstance(CartoonListContract model, ComicsListView rootView) {
        return new CartoonListPresenter(model, rootView);
    }
}
