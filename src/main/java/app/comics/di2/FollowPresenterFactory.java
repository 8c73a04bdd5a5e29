/*
 * Makes FollowPresenter objects for Dagger. Each get call builds the presenter from a
 * FollowService model and a CartoonRecyclerView view. It then reads the error handler,
 * application, image loader, app manager and FollowSection list providers in that order.
 * FollowMembersInjector assigns each value to the presenter. These assignments follow
 * construction, so the presenter's constructor cannot reach them, and values it puts in those
 * fields are overwritten.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.CartoonRecyclerView;
import app.comics.mvp.contract.FollowService;
import com.valrabex.module_comics.mvp.model.entity.FollowSection;
import com.valrabex.module_comics.mvp.presenter.FollowPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowPresenterFactory implements Factory<FollowPresenter> {
    /**
     * Supplies the FollowService passed as the model. It and viewProvider are read before the
     * presenter exists; the other five providers are read after.
     */
    public final Provider<FollowService> modelProvider;

    public final Provider<CartoonRecyclerView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Supplies the FollowSection list stored in the presenter's mDataList. The same list object is
     * kept, not a copy.
     */
    public final Provider<List<FollowSection>> recordsProvider;

    /**
     * Stores the seven providers unchecked. A null one fails only when get calls it, as a
     * NullPointerException.
     */
    public FollowPresenterFactory(Provider<FollowService> modelProvider,
                                  Provider<CartoonRecyclerView> viewProvider,
                                  Provider<RxErrorHandler> errorHandlerProvider,
                                  Provider<Application> applicationProvider,
                                  Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                  Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                  Provider<List<FollowSection>> recordsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.recordsProvider = recordsProvider;
    }

    /**
     * Forwards to the constructor with the providers in field order, the list provider last.
     */
    public static FollowPresenterFactory create(
            Provider<FollowService> modelProvider,
            Provider<CartoonRecyclerView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<List<FollowSection>> recordsProvider) {
        return new FollowPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider);
    }

    /**
     * Constructs a presenter from a model and view without injecting any fields. The collaborators
     * and mDataList stay as the presenter's constructor left them.
     */
    public static FollowPresenter newInstance(FollowService model, CartoonRecyclerView rootView) {
        return new FollowPresenter(model, rootView);
    }

    @Override
    public FollowPresenter get() {
        // A new presenter is built on every call. The model is fetched before the view because
        // arguments are evaluated left to right.
        FollowPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        FollowMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FollowMembersInjector.injectApplication(instance, applicationProvider.get());
        FollowMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FollowMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Last injection step. Presenters share one list only if recordsProvider returns the same
        // object each time.
        FollowMembersInjector.injectRecords(instance, recordsProvider.get());
        return instance;
    }
}
