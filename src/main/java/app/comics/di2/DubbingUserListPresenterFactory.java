/*
 * Builds DubbingUserLisPresenter objects for Dagger from seven javax.inject.Provider fields. get
 * passes a DubbingUserService model and a DubbingRecyclerView view to the constructor. It then
 * reads the error handler, application, image loader, app manager and records providers in that
 * order. DubbingUserListMembersInjector writes each value into the new presenter. All five values
 * land after the constructor returns, so constructor code cannot use them, and anything it stores
 * in those fields is replaced.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.DubbingRecyclerView;
import app.comics.mvp.contract.DubbingUserService;
import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;
import com.valrabex.module_comics.mvp.presenter.DubbingUserLisPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DubbingUserListPresenterFactory implements Factory<DubbingUserLisPresenter> {
    /**
     * Provides the DubbingUserService handed to the constructor as the model. This provider and
     * viewProvider are the only two needed before the presenter exists.
     */
    public final Provider<DubbingUserService> modelProvider;

    public final Provider<DubbingRecyclerView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Provides the records list that becomes the presenter's mDataList. The list object is stored
     * as returned, not copied.
     */
    public final Provider<List<DubbingUserListEntity.RecordsBean>> recordsProvider;

    /**
     * Keeps all seven providers without any null check. A missing provider shows up only when get
     * runs, as a NullPointerException.
     */
    public DubbingUserListPresenterFactory(Provider<DubbingUserService> modelProvider,
                                           Provider<DubbingRecyclerView> viewProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                           Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                           Provider<List<DubbingUserListEntity.RecordsBean>> recordsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.recordsProvider = recordsProvider;
    }

    /**
     * Thin static wrapper over the constructor; the providers must follow field order, with
     * records last.
     */
    public static DubbingUserListPresenterFactory create(
            Provider<DubbingUserService> modelProvider,
            Provider<DubbingRecyclerView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<List<DubbingUserListEntity.RecordsBean>> recordsProvider) {
        return new DubbingUserListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider);
    }

    /**
     * Builds a presenter with no field injection, so mDataList and the four m-prefixed
     * collaborators keep whatever the presenter's own constructor gave them.
     */
    public static DubbingUserLisPresenter newInstance(DubbingUserService model, DubbingRecyclerView rootView) {
        return new DubbingUserLisPresenter(model, rootView);
    }

    @Override
    public DubbingUserLisPresenter get() {
        // Every get call constructs a fresh presenter. The model provider is consulted before the
        // view provider, following Java's left-to-right argument order.
        DubbingUserLisPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        DubbingUserListMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DubbingUserListMembersInjector.injectApplication(instance, applicationProvider.get());
        DubbingUserListMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DubbingUserListMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Injected after the four framework fields. If recordsProvider returns the same list on
        // every call, every presenter from this factory shares it.
        DubbingUserListMembersInjector.injectRecords(instance, recordsProvider.get());
        return instance;
    }
}
