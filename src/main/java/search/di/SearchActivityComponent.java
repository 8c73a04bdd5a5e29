/*
 * Wires the search screen in one pass: the constructor runs initialize, which wraps six
 * AppComponent accessors in small Provider classes, stacks a cached model and a cached presenter
 * on them, and stores every provider in public fields. Those fields are the only state, so every
 * activity given to inject receives the same presenter. A caller gets an instance from builder(),
 * sets both the view and the AppComponent in any order, then calls build(), which refuses to
 * continue if either is missing.
 */
package search.di;

import android.app.Application;

import search.contract.SearchView;
import search.di2.SearchModelFactory;
import app.search.di.SearchPresenterFactory;
import com.valrabex.module_search.mvp.model.SearchModel;
import com.valrabex.module_search.mvp.presenter.SearchPresenter;
import com.valrabex.module_search.mvp.ui.activity.SearchActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the search screen's model and presenter from the app component and injects the presenter into the activity.
 */
public final class SearchActivityComponent implements SearchComponent {
    /**
     * Set by initialize and passed into the model factory together with the Gson and Application
     * providers.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the model and later calls on this
     * component return that same object.
     */
    public Provider<SearchModel> searchModelProvider;


    /**
     * Despite its name, holds the SearchView given to the builder, handed back unchanged by every
     * get().
     */
    public Provider<SearchView> searchModuleProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Cached like the model, giving one presenter per component instance.
     */
    public Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Only providers are wired here; the model and presenter are not built until something first
     * calls get() on them.
     */
    public SearchActivityComponent(com.jess.arms.di.component.AppComponent appComponent, SearchView searchView ){

        initialize(appComponent,searchView);

    }

    /**
     * Returns an empty builder; both searchModule and appComponent must be called before build.
     */
    public static Builder builder() {
        return new SearchActivityComponentBuilder();
    }


    /**
     * The suppression covers the raw Provider cast passed to the presenter factory below.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, SearchView searchView) {
        // Order matters where one provider is an argument to another: the three AppComponent
        // providers must exist before the model factory, and the rest before the presenter
        // factory, or a null field would be passed in.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

        this.gsonProvider = new GsonProvider(appComponent);

        this.applicationProvider = new ApplicationProvider(appComponent);

        this.searchModelProvider =
                DoubleCheck.provider(SearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // The view is fixed when the component is built and cannot be swapped afterwards.
        this.searchModuleProvider = InstanceFactory.create(searchView);


        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

        this.appManagerProvider = new AppManagerProvider(appComponent);

        // The model provider goes in through a raw cast, so its element type is not checked at
        // compile time; the Application provider is the same one the model factory received.
        this.searchPresenterProvider =
                DoubleCheck.provider(
                        SearchPresenterFactory.create(
                                (Provider) searchModelProvider,
                                searchModuleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider)


                );


    }

    @Override
    public void inject(SearchActivity activity) {

        injectSearchActivity(activity);

    }


    @CanIgnoreReturnValue
    public final SearchActivity injectSearchActivity(SearchActivity instance) {
        // Trace: the first inject builds the presenter through DoubleCheck; a second activity
        // injected by this component receives that same presenter instance.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());

        // Returns the activity it was given so the call can be chained; ignoring the result is
        // allowed.
        return instance;

    }

    /**
     * Holds the two required inputs; a repeated setter call overwrites the earlier value.
     */
    public static final class SearchActivityComponentBuilder implements Builder {
        public SearchView searchView;

        public com.jess.arms.di.component.AppComponent appComponent;



        @Override
        public SearchActivityComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // A null argument fails here with NullPointerException rather than later in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;

        }


        @Override
        public SearchComponent build() {
            // Throws IllegalStateException naming the missing type; the view is checked first, so
            // a builder missing both reports the view.
            Preconditions.checkBuilderRequirement(searchView, SearchView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            // Every build creates a separate component with its own cached model and presenter.
            return new SearchActivityComponent(appComponent,searchView);

        }


        @Override
        public SearchActivityComponentBuilder searchModule(SearchView searchView) {

            this.searchView = Preconditions.checkNotNull(searchView);
            return this;

        }




    }

    /**
     * Caches nothing: each get() calls the AppComponent's repositoryManager accessor again.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {

        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from the accessor becomes a NullPointerException with this message instead of
            // a null reaching the model.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }


    }

    /**
     * Same pattern for Gson: the AppComponent is read on every get(), and null fails at once.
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
     * Same pattern for the Application, which both the model and presenter factories receive.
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
     * Same pattern for the RxErrorHandler, passed only to the presenter factory.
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
     * Same pattern for the ImageLoader, passed only to the presenter factory.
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
     * Same pattern for the AppManager, passed only to the presenter factory.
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
