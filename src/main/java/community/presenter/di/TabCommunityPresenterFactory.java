/*
 * Builds a TabCommunityPresenter for Dagger. get() constructs it from the TabCommunityContract
 * model and a TabSuperTopicView. It then writes the error handler, application, image loader, app
 * manager and a CommunityListBean list into the new presenter through
 * TabCommunityPresenterMembersInjector. The factory keeps only the seven providers, so each get()
 * call returns a separate presenter. newInstance covers construction alone.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.presenter.TabCommunityPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import community.contract.TabCommunityContract;
import community.contract.TabSuperTopicView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: Tab Community - TabCommunityPresenter - Factory
 */
public final class TabCommunityPresenterFactory implements Factory<TabCommunityPresenter> {

    /**
     * Supplies the model passed as the first constructor argument on each get() call.
     */
    public final Provider<TabCommunityContract> modelProvider;
    /**
     * The view is typed as TabSuperTopicView and becomes the presenter's second constructor
     * argument.
     */
    public final Provider<TabSuperTopicView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the list stored in the presenter's communityList field, with the same element type
     * as the super topic factory's list; the reference is kept as returned.
     */
    public final Provider<List<CommunityListBean>> listProvider;

    public TabCommunityPresenterFactory(Provider<TabCommunityContract> modelProvider,
                                        Provider<TabSuperTopicView> viewProvider,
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
    public static TabCommunityPresenterFactory create(Provider<TabCommunityContract> modelProvider,
                                                      Provider<TabSuperTopicView> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider,
                                                      Provider<List<CommunityListBean>> listProvider) {
        return new TabCommunityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, listProvider);
    }

    /**
     * Builds with model and view only; a presenter created here has none of the five injected
     * fields assigned.
     */
    public static TabCommunityPresenter newInstance(TabCommunityContract model, TabSuperTopicView viewHot) {
        return new TabCommunityPresenter(model, viewHot);
    }

    @Override
    public TabCommunityPresenter get() {
        // Construction happens before injection, so the presenter's constructor cannot use any
        // field assigned below.
        TabCommunityPresenter tabCommunityPresenter = newInstance(modelProvider.get(), viewProvider.get());
        TabCommunityPresenterMembersInjector.setErrorHandler(tabCommunityPresenter, errorHandlerProvider.get());
        TabCommunityPresenterMembersInjector.setApplication(tabCommunityPresenter, applicationProvider.get());
        TabCommunityPresenterMembersInjector.setImageLoader(tabCommunityPresenter, imageLoaderProvider.get());
        TabCommunityPresenterMembersInjector.setAppManager(tabCommunityPresenter, appManagerProvider.get());
        // The final assignment; after it all five injected fields come from their providers.
        TabCommunityPresenterMembersInjector.setCommunityList(tabCommunityPresenter, listProvider.get());
        return tabCommunityPresenter;
    }
}
