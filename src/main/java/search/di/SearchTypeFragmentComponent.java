/*
 * Wires the search type fragment: the constructor runs initialize, which wraps six AppComponent
 * accessors in Provider classes, builds a cached model from three of them and a cached presenter
 * from the model, the view and the others. Injection hands that presenter to three places on the
 * fragment: the base fragment injector, FragmentPresenterBinder, and alongside a PageLoader set
 * through LazyFragmentPresenterBinder. Because the presenter provider is cached, all fragments
 * injected by one component share one presenter. A component is obtained from builder() after
 * setting both the view and the AppComponent, then calling build().
 */
package search.di;

import android.app.Application;

import search.contract.SearchTypeView;
import search.di2.SearchTypeModelFactory;
import app.search.di.SearchTypePresenterFactory;
import com.valrabex.module_search.mvp.model.SearchTypeModel;
import com.valrabex.module_search.mvp.presenter.SearchTypePresenter;
import com.valrabex.module_search.mvp.ui.fragment.SearchTypeFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the search type fragment's model and presenter from the app component and injects them into the fragment.
 */
public final class SearchTypeFragmentComponent implements SearchTypeComponent {
    /**
     * Passed with the Gson and Application providers into the type model factory.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * DoubleCheck builds the model on the first get() and reuses it for every later call on this
     * component.
     */
    public Provider<SearchTypeModel> searchTypeModelProvider;

    /**
     * Holds the SearchTypeView given to the builder, returned as is by every get().
     */
    public Provider<SearchTypeView> searchTypeModuleProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Cached per component; injectSearchTypeFragment relies on this to hand out one presenter.
     */
    public Provider<SearchTypePresenter> searchTypePresenterProvider;


    /**
     * Only providers are linked here; the model and presenter stay unbuilt until first requested.
     */
    public SearchTypeFragmentComponent(com.jess.arms.di.component.AppComponent appComponent, SearchTypeView searchTypeView) {

        initialize(appComponent, searchTypeView);

    }

    /**
     * The new builder has neither input set, so build fails until both setters have run.
     */
    public static Builder builder() {
        return new SearchTypeFragmentComponentBuilder();
    }

    /**
     * Covers the raw Provider cast on the model provider passed to the presenter factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, SearchTypeView searchTypeView) {
        // These AppComponent providers are created before the model factory because it takes them
        // as arguments; reordering would pass null fields.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

        this.gsonProvider = new GsonProvider(appComponent);

        this.applicationProvider = new ApplicationProvider(appComponent);

        this.searchTypeModelProvider =
                DoubleCheck.provider(SearchTypeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // The view is bound once here; another view needs another component.
        this.searchTypeModuleProvider = InstanceFactory.create(searchTypeView);


        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

        this.appManagerProvider = new AppManagerProvider(appComponent);

        // Assigned last because its factory consumes the model, view, error handler, Application,
        // image loader and app manager providers set above.
        this.searchTypePresenterProvider =
                DoubleCheck.provider(
                        SearchTypePresenterFactory.create(
                                (Provider) searchTypeModelProvider,
                                searchTypeModuleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider)
                );

    }

    @Override
    public void inject(SearchTypeFragment fragment) {

        injectSearchTypeFragment(fragment);

    }

    @CanIgnoreReturnValue
    public final SearchTypeFragment injectSearchTypeFragment(SearchTypeFragment instance) {
        // The first get() builds the presenter; DoubleCheck makes the second get() on the next
        // line return that same object, so both hold one instance.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, searchTypePresenterProvider.get());

        // Registers the presenter a second time through the fragment binder, after the base
        // injector, so both paths see one object.
        FragmentPresenterBinder.setPresenter(instance, searchTypePresenterProvider.get());

        // A new PageLoader is created on every inject call rather than taken from a provider, so
        // injecting twice replaces it.
        LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());

        // Returns the fragment it received so callers may chain; ignoring it is allowed.
        return instance;

    }

    /**
     * Setters may run in any order; a repeated call overwrites the earlier value.
     */
    public static final class SearchTypeFragmentComponentBuilder implements Builder {
        public SearchTypeView searchTypeView;

        public com.jess.arms.di.component.AppComponent appComponent;


        @Override
        public SearchTypeFragmentComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Null fails here with NullPointerException rather than at build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        @Override
        public SearchTypeComponent build() {

            // Checked before the AppComponent, so a builder missing both reports the view with
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(searchTypeView, SearchTypeView.class);

            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            // Each build gives a fresh component with its own cached model and presenter.
            return new SearchTypeFragmentComponent(appComponent, searchTypeView);

        }

        @Override
        public SearchTypeFragmentComponentBuilder searchTypeModule(SearchTypeView searchTypeView) {

            // Same immediate null check as appComponent.
            this.searchTypeView = Preconditions.checkNotNull(searchTypeView);
            return this;

        }


    }

    /**
     * Keeps no value: every get() calls the AppComponent's repositoryManager accessor again.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {

        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null repository manager becomes a NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }


    }

    /**
     * Same pattern for Gson, re-read on every get().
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
     * Same pattern for the Application, given to both the model and presenter factories.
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
