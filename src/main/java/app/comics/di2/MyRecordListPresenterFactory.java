/*
 * Assembles MyRecordListPresenter objects for Dagger. get builds the presenter from a
 * MyRecordListContract model and a UserRecordListView view. It then reads the error handler,
 * application, image loader, app manager and records providers in that order. Each value goes,
 * with the new presenter, to the matching MyRecordListPresenterInjector method. These calls follow
 * construction, so nothing they supply is available inside the presenter's constructor.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.UserRecordListView;
import app.comics.mvp.contract.MyRecordListContract;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.presenter.MyRecordListPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRecordListPresenterFactory implements Factory<MyRecordListPresenter> {
    /**
     * Provides the MyRecordListContract handed to the constructor as the model. It and
     * viewProvider are read before the presenter exists; the other five are read after.
     */
    public final Provider<MyRecordListContract> modelProvider;

    public final Provider<UserRecordListView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Provides the list of UserRecordListEntity.RecordsBean that get passes to
     * MyRecordListPresenterInjector.injectRecords.
     */
    public final Provider<List<UserRecordListEntity.RecordsBean>> recordsProvider;

    /**
     * Assigns the seven providers to their fields with no null checks. A null provider surfaces
     * only when get calls it, as a NullPointerException.
     */
    public MyRecordListPresenterFactory(Provider<MyRecordListContract> modelProvider,
                                        Provider<UserRecordListView> viewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                        Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                        Provider<List<UserRecordListEntity.RecordsBean>> recordsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.recordsProvider = recordsProvider;
    }

    /**
     * Forwards to the constructor; the providers must be passed in field order, records last.
     */
    public static MyRecordListPresenterFactory create(
            Provider<MyRecordListContract> modelProvider,
            Provider<UserRecordListView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<List<UserRecordListEntity.RecordsBean>> recordsProvider) {
        return new MyRecordListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider);
    }

    /**
     * Constructs a presenter from a model and view and makes no MyRecordListPresenterInjector
     * calls. The records list and collaborators that get would supply are not set by this method.
     */
    public static MyRecordListPresenter newInstance(MyRecordListContract model, UserRecordListView rootView) {
        return new MyRecordListPresenter(model, rootView);
    }

    @Override
    public MyRecordListPresenter get() {
        // A fresh presenter is built on every get call. The model provider is asked before the
        // view provider because Java evaluates arguments left to right.
        MyRecordListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MyRecordListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyRecordListPresenterInjector.injectApplication(instance, applicationProvider.get());
        MyRecordListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyRecordListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // Last step, after the four collaborator calls. The records value passed is whatever
        // recordsProvider returns on this call.
        MyRecordListPresenterInjector.injectRecords(instance, recordsProvider.get());
        return instance;
    }
}
