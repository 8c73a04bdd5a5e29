package search.di;

import android.app.Application;

import app.module.search.mvp.contract.SearchDetailView;
import app.module.search.mvp.model.SearchDetailModel_Factory;
import app.module.search.mvp.presenter.SearchDetailPresenter_Factory;
import com.valrabex.module_search.mvp.model.SearchDetailModel;
import com.valrabex.module_search.mvp.presenter.SearchDetailPresenter;
import com.valrabex.module_search.mvp.ui.activity.SearchDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import e.p.a.d.j_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the search detail screen's model and presenter from the app component and injects the presenter into the activity.
 */
public final class SearchDetailActivityComponent implements SearchDetailComponent {
    public Provider<j_2> appManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<SearchDetailModel> searchDetailModelProvider;


    public Provider<SearchDetailView> searchDetailModuleProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<e.p.a.c.e.c_2> repositoryProvider;

    public Provider<e.p.a.d.f_2> serviceProvider;

    public Provider<SearchDetailPresenter> searchDetailPresenterProvider;

    /**
     * Builds nothing yet: the model and presenter are created on the first inject.
     * InstanceFactory.create rejects a null view, while a null appComponent is only hit when a
     * provider's get runs.
     */
    public SearchDetailActivityComponent(e.p.a.b.a.a_2 appComponent, SearchDetailView searchDetailView ){

        initialize(appComponent,searchDetailView);

    }

    public static Builder builder() {
        return new SearchDetailActivityComponentBuilder();
    }


    /**
     * Keep this order: the factories read the provider fields at create time. A field assigned
     * after its use would be captured as null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(e.p.a.b.a.a_2 appComponent, SearchDetailView searchDetailView) {
        this.appManagerProvider = new AppManagerProvider(appComponent);

        this.gsonProvider = new GsonProvider(appComponent);

        this.applicationProvider = new ApplicationProvider(appComponent);

        // DoubleCheck turns this into a per-component singleton, so one SearchDetailModel exists
        // for each component.
        this.searchDetailModelProvider =
                DoubleCheck.provider(SearchDetailModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

        // Holds the exact view given to the builder; every presenter from this component talks to
        // that view.
        this.searchDetailModuleProvider = InstanceFactory.create(searchDetailView);


        // Unlike the model and presenter, these are not cached by this component; each get calls
        // appComponent again.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

        this.repositoryProvider = new RepositoryProvider(appComponent);

        this.serviceProvider = new ServiceProvider(appComponent);

        // Also cached, so injecting twice through the same component reuses one presenter.
        this.searchDetailPresenterProvider =
                DoubleCheck.provider(
                        SearchDetailPresenter_Factory.create(
                                searchDetailModelProvider,
                                searchDetailModuleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                repositoryProvider,
                                serviceProvider)


                );


    }

    @Override
    public void inject(SearchDetailActivity activity) {

        injectSearchDetailActivity(activity);

    }


    /**
     * The return value exists for chaining; inject ignores it.
     */
    @CanIgnoreReturnValue
    public final SearchDetailActivity injectSearchDetailActivity(SearchDetailActivity instance) {
        // The first call here triggers construction of the model and presenter. A null returned by
        // any appComponent method therefore fails on this line.
        e.p.a.a.b_2.a(instance, searchDetailPresenterProvider.get());

        return instance;

    }

    /**
     * Setters can run in any order and reject null at once; build reports whichever value was
     * never set.
     */
    public static final class SearchDetailActivityComponentBuilder implements Builder {
        public SearchDetailView searchDetailView;

        public e.p.a.b.a.a_2 appComponent;



        @Override
        public SearchDetailActivityComponentBuilder appComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;

        }


        @Override
        public SearchDetailComponent build() {
            // The view is checked first, so with neither value set the error names
            // SearchDetailView.
            Preconditions.checkBuilderRequirement(searchDetailView, SearchDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);

            return new SearchDetailActivityComponent(appComponent, searchDetailView);

        }


        @Override
        public SearchDetailActivityComponentBuilder searchDetailModule(SearchDetailView searchDetailView) {

            this.searchDetailView = Preconditions.checkNotNull(searchDetailView);
            return this;

        }




    }

    /**
     * Each provider below delegates every get to appComponent without caching. A null result
     * raises NullPointerException with the message shown.
     */
    public static class AppManagerProvider implements Provider<j_2> {

        public final e.p.a.b.a.a_2 appComponent;

        public AppManagerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public j_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.h(),
                    "Cannot return null from a non-@Nullable component method");
        }


    }

    public static class GsonProvider implements Provider<Gson> {

        public final e.p.a.b.a.a_2 appComponent;

        public GsonProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {

            return Preconditions.checkNotNull(
                    appComponent.b(),
                    "Cannot return null from a non-@Nullable component method");
        }

    }


    public static class ApplicationProvider implements Provider<Application> {

        public final e.p.a.b.a.a_2 appComponent;

        public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;

        }


        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.a(),
                    "Cannot return null from a non-@Nullable component method");
        }


    }

    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        public final e.p.a.b.a.a_2 appComponent;

        public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.c(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


    public static class RepositoryProvider implements Provider<e.p.a.c.e.c_2> {


        public final e.p.a.b.a.a_2 appComponent;

        public RepositoryProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public e.p.a.c.e.c_2 get() {

            return Preconditions.checkNotNull(
                    appComponent.d(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


    public static class ServiceProvider implements Provider<e.p.a.d.f_2> {


        public final e.p.a.b.a.a_2 appComponent;

        public ServiceProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.f_2 get() {

            return Preconditions.checkNotNull(
                    appComponent.f(),
                    "Cannot return null from a non-@Nullable component method");
        }

    }

}
