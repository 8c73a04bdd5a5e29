/*
 * Builds a SuperTopicPresenter for Dagger. get() constructs the presenter from the
 * SuperTopicContract model and a CommunityView, then writes five more dependencies into it through
 * SuperTopicPresenterMembersInjector. Those are the error handler, application, image loader, app
 * manager and a list of CommunityListBean. Each get() reads every provider once and returns a new
 * presenter. newInstance performs only the constructor step.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.presenter.SuperTopicPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import community.contract.CommunityView;
import community.contract.SuperTopicContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 超级话题 - SuperTopicPresenter - Factory
 */
public final class SuperTopicPresenterFactory implements Factory<SuperTopicPresenter> {

    /**
     * Supplies the model used as the first constructor argument.
     */
    public final Provider<SuperTopicContract> modelProvider;
    /**
     * The view is typed as CommunityView and reaches the presenter as its second constructor
     * argument.
     */
    public final Provider<CommunityView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the CommunityListBean list assigned to the presenter's communityList field; the
     * returned reference is stored as is.
     */
    public final Provider<List<CommunityListBean>> listProvider;

    public SuperTopicPresenterFactory(Provider<SuperTopicContract> modelProvider,
                                      Provider<CommunityView> viewProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<AppManager> appManagerProvider,
                                      Provider<List<CommunityListBean>> listProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.listProvider = listProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static SuperTopicPresenterFactory create(Provider<SuperTopicContract> modelProvider,
                                                    Provider<CommunityView> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider,
                                                    Provider<List<CommunityListBean>> listProvider) {
        return new SuperTopicPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, listProvider);
    }

    /**
     * Constructs with model and view only; the five injected fields are not assigned on this path.
     */
    public static SuperTopicPresenter newInstance(SuperTopicContract model, CommunityView viewCommunity) {
        return new SuperTopicPresenter(model, viewCommunity);
    }

    @Override
    public SuperTopicPresenter get() {
        // The constructor runs before the assignments below, so it cannot rely on the error
        // handler, application, image loader, app manager or list.
        SuperTopicPresenter superTopicPresenter = newInstance(modelProvider.get(), viewProvider.get());
        SuperTopicPresenterMembersInjector.setErrorHandler(superTopicPresenter, errorHandlerProvider.get());
        SuperTopicPresenterMembersInjector.setApplication(superTopicPresenter, applicationProvider.get());
        SuperTopicPresenterMembersInjector.setImageLoader(superTopicPresenter, imageLoaderProvider.get());
        SuperTopicPresenterMembersInjector.setAppManager(superTopicPresenter, appManagerProvider.get());
        // The list is assigned last; after this line every injected field is set.
        SuperTopicPresenterMembersInjector.setCommunityList(superTopicPresenter, listProvider.get());
        return superTopicPresenter;
    }
}
