/*
 * Produces CartoonSubjectListPresenter objects for Dagger from seven javax.inject.Provider fields.
 * On each get call, the SubjectService model and HskRecyclerView view go to the constructor. Then
 * the error handler, application, image loader, app manager and cartoon list are read in that
 * order. CartoonSubjectListMembersInjector writes them into the new presenter. Since all five
 * arrive after the constructor returns, the constructor cannot see the cartoon list or the
 * framework collaborators, and any value it gives those fields is overwritten.
 */
package app.comics.di2;

import android.app.Application;

import app.comics.mvp.contract.HskRecyclerView;
import app.comics.mvp.contract.SubjectService;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;
import com.valrabex.module_comics.mvp.presenter.CartoonSubjectListPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartoonSubjectListPresenterFactory implements Factory<CartoonSubjectListPresenter> {
    /**
     * Supplies the SubjectService passed as the presenter's model. It and viewProvider are the
     * only providers read before the presenter exists.
     */
    public final Provider<SubjectService> modelProvider;

    public final Provider<HskRecyclerView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Supplies the list of CartoonSubjectEntity.CartoonsBean that ends up in the presenter's
     * cartoons field. The list object is stored as returned, not copied.
     */
    public final Provider<List<CartoonSubjectEntity.CartoonsBean>> recordsProvider;

    /**
     * Stores all seven providers unchecked. A null provider surfaces only when get calls it, as a
     * NullPointerException.
     */
    public CartoonSubjectListPresenterFactory(Provider<SubjectService> modelProvider,
                                              Provider<HskRecyclerView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                              Provider<com.jess.arms.integration.AppManager> appManagerProvider, Provider<List<CartoonSubjectEntity.CartoonsBean>> recordsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.recordsProvider = recordsProvider;
    }

    /**
     * Forwards to the constructor, so the seven providers must be passed in field order, with the
     * list provider last.
     */
    public static CartoonSubjectListPresenterFactory create(
            Provider<SubjectService> modelProvider,
            Provider<HskRecyclerView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider,
            Provider<List<CartoonSubjectEntity.CartoonsBean>> recordsProvider) {
        return new CartoonSubjectListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider);
    }

    /**
     * Builds a presenter from a model and view with no field injection. Such a presenter keeps
     * whatever its own constructor left in the cartoons field and the four collaborator fields.
     */
    public static CartoonSubjectListPresenter newInstance(SubjectService model, HskRecyclerView rootView) {
        return new CartoonSubjectListPresenter(model, rootView);
    }

    @Override
    public CartoonSubjectListPresenter get() {
        // A new presenter is constructed on each get call. The model is obtained before the view
        // because Java evaluates arguments left to right.
        CartoonSubjectListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        CartoonSubjectListMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CartoonSubjectListMembersInjector.injectApplication(instance, applicationProvider.get());
        CartoonSubjectListMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CartoonSubjectListMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Runs after the four framework setters. If the list provider returns the same list every
        // time, all presenters built here share that one list.
        CartoonSubjectListMembersInjector.injectRecords(instance, recordsProvider.get());
        return instance;
    }
}
