/*
 * Wires the search detail screen: the constructor calls initialize once, which turns six
 * AppComponent accessors into Provider objects, builds a cached model from three of them and a
 * cached presenter from the model, the view and the rest. All wiring lives in public provider
 * fields, so every activity this component injects shares one presenter. Instances come from
 * builder(); both searchDetailModule and appComponent must be set before build(), in either order.
 */
package search.di;

import android.app.Application;

import search.contract.SearchDetailView;
import search.di2.SearchDetailModelFactory;
import app.search.di.SearchDetailPresenterFactory;
import com.valrabex.module_search.mvp.model.SearchDetailModel;
import com.valrabex.module_search.mvp.presenter.SearchDetailPresenter;
import com.valrabex.module_search.mvp.ui.activity.SearchDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the search detail screen's model and presenter from the app component and injects the presenter into the activity.
 */
public final class SearchDetailActivityComponent implements SearchDetailComponent {
    /**
     * Fed, with the Gson and Application providers, into the detail model factory.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * DoubleCheck builds the detail model on the first get() and returns that same object for the
     * rest of this component's life.
     */
    public Provider<SearchDetailModel> searchDetailModelProvider;


    /**
     * Holds the SearchDetailView passed to the builder; get() returns it unchanged each time.
     */
    public Provider<SearchDetailView> searchDetailModuleProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Cached the same way as the model, so there is one detail presenter per component.
     */
    public Provider<SearchDetailPresenter> searchDetailPresenterProvider;

    /**
     * Construction only links providers; no model or presenter exists until the first get().
     */
    public SearchDetailActivityComponent(com.jess.arms.di.component.AppComponent appComponent, SearchDetailView searchDetailView ){

        initialize(appComponent,searchDetailView);

    }

    /**
     * Starts with both inputs unset; build fails until searchDetailModule and appComponent have
     * been called.
     */
    public static Builder builder() {
        return new SearchDetailActivityComponentBuilder();
    }


    /**
     * Needed for the raw Provider cast on the model provider further down.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, SearchDetailView searchDetailView) {
        // The three AppComponent providers are created first because the model factory takes them
        // as arguments; creating them later would pass null fields.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

        this.gsonProvider = new GsonProvider(appComponent);

        this.applicationProvider = new ApplicationProvider(appComponent);

        this.searchDetailModelProvider =
                DoubleCheck.provider(SearchDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // Binds the view given at build time; a new view needs a new component.
        this.searchDetailModuleProvider = InstanceFactory.create(searchDetailView);


        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

        this.appManagerProvider = new AppManagerProvider(appComponent);

        // The presenter factory receives the model provider through a raw cast and the same
        // Application provider the model uses; everything it takes is assigned above, which is why
        // this step comes last.
        this.searchDetailPresenterProvider =
                DoubleCheck.provider(
                        SearchDetailPresenterFactory.create(
                                (Provider) searchDetailModelProvider,
                                searchDetailModuleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider)


                );


    }

    @Override
    public void inject(SearchDetailActivity activity) {

        injectSearchDetailActivity(activity);

    }


    @CanIgnoreReturnValue
    public final SearchDetailActivity injectSearchDetailActivity(SearchDetailActivity instance) {
        // Trace: the first call builds the presenter, and the model if the factory asks for it;
        // any later activity injected by this component receives that same presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, searchDetailPresenterProvider.get());

        // Hands back the same activity so callers may chain; the result may be ignored.
        return instance;

    }

    /**
     * A later call to either setter replaces the value stored by an earlier one.
     */
    public static final class SearchDetailActivityComponentBuilder implements Builder {
        public SearchDetailView searchDetailView;

        public com.jess.arms.di.component.AppComponent appComponent;



        @Override
        public SearchDetailActivityComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Null is rejected here with NullPointerException instead of being stored.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;

        }


        @Override
        public SearchDetailComponent build() {
            // Reports a missing view with IllegalStateException before checking the AppComponent,
            // so a builder lacking both names the view.
            Preconditions.checkBuilderRequirement(searchDetailView, SearchDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            // Each build yields an independent component with its own cached model and presenter.
            return new SearchDetailActivityComponent(appComponent, searchDetailView);

        }


        @Override
        public SearchDetailActivityComponentBuilder searchDetailModule(SearchDetailView searchDetailView) {

            // Same immediate null check as appComponent.
            this.searchDetailView = Preconditions.checkNotNull(searchDetailView);
            return this;

        }




    }

    /**
     * Keeps no value: each get() asks the AppComponent for its repository manager again.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {

        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Turns a null repository manager into a NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }


    }

    /**
     * Same pattern for Gson, re-read from the AppComponent on every get().
     */
    public static class GsonProvider implements Provider<Gson> {

        public final com.jess.arms.di.component.AppComponent appComponent;

        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {

            return Preconditions.checkNotNull(
                    appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }

    }


    /**
     * Same pattern for the Application, shared by the model and presenter factories.
     */
    public static class ApplicationProvider implements Provider<Application> {

        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;

        }


        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }


    }

    /**
     * Same pattern for the RxErrorHandler, used only by the presenter factory.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        public final com.jess.arms.di.component.AppComponent appComponent;

        public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Same pattern for the ImageLoader, used only by the presenter factory.
     */
    public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {


        public final com.jess.arms.di.component.AppComponent appComponent;

        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {

            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Same pattern for the AppManager, used only by the presenter factory.
     */
    public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {


        public final com.jess.arms.di.component.AppComponent appComponent;

        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {

            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

    }

}
