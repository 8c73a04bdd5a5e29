package search.di;

import android.app.Application;

import search.contract.SearchTypeView;
import app.module.search.mvp.model.SearchTypeModel_Factory;
import app.module.search.mvp.presenter.SearchTypePresenter_Factory;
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

import e.p.a.d.j_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the search type fragment's model and presenter from the app component and injects them into the fragment.
 */
public final class SearchTypeFragmentComponent implements SearchTypeComponent {
    public Provider<j_2> appManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<SearchTypeModel> searchTypeModelProvider;

    public Provider<SearchTypeView> searchTypeModuleProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<e.p.a.c.e.c_2> repositoryProvider;

    public Provider<e.p.a.d.f_2> serviceProvider;

    public Provider<SearchTypePresenter> searchTypePresenterProvider;


    /**
     * Wiring only; the presenter and model are first created inside injectSearchTypeFragment. A
     * null view fails in InstanceFactory.create, but a null appComponent is not detected until a
     * provider's get.
     */
    public SearchTypeFragmentComponent(e.p.a.b.a.a_2 appComponent, SearchTypeView searchTypeView) {

        initialize(appComponent, searchTypeView);

    }

    public static Builder builder() {
        return new SearchTypeFragmentComponentBuilder();
    }

    /**
     * Assignment order is required: each factory keeps the provider references it receives at
     * create time, so its inputs must be set above it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(e.p.a.b.a.a_2 appComponent, SearchTypeView searchTypeView) {
        this.appManagerProvider = new AppManagerProvider(appComponent);

        this.gsonProvider = new GsonProvider(appComponent);

        this.applicationProvider = new ApplicationProvider(appComponent);

        // Wrapped in DoubleCheck, so this component builds at most one SearchTypeModel.
        this.searchTypeModelProvider =
                DoubleCheck.provider(SearchTypeModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

        // Binds this one fragment's view; a component cannot serve another view.
        this.searchTypeModuleProvider = InstanceFactory.create(searchTypeView);


        // Not cached here: every get on these asks appComponent anew.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

        this.repositoryProvider = new RepositoryProvider(appComponent);

        this.serviceProvider = new ServiceProvider(appComponent);

        // Cached, so every get on this provider returns the same presenter for the component's
        // life.
        this.searchTypePresenterProvider =
                DoubleCheck.provider(
                        SearchTypePresenter_Factory.create(
                                searchTypeModelProvider,
                                searchTypeModuleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                repositoryProvider,
                                serviceProvider)
                );

    }

    @Override
    public void inject(SearchTypeFragment fragment) {

        injectSearchTypeFragment(fragment);

    }

    /**
     * Returns the fragment for chaining; inject drops the value.
     */
    @CanIgnoreReturnValue
    public final SearchTypeFragment injectSearchTypeFragment(SearchTypeFragment instance) {
        // The first get constructs the model and presenter, so a null from an appComponent method
        // fails here first.
        e.p.a.a.c_2.a(instance, searchTypePresenterProvider.get());

        // Same presenter as the previous line because the provider is cached; both receivers
        // always share it.
        FragmentPresenterBinder.setPresenter(instance, searchTypePresenterProvider.get());

        // A new e.p.a.a.e_2 is created on every inject call rather than taken from a provider, so
        // injecting twice replaces it.
        LazyFragmentPresenterBinder.setLoader(instance, new e.p.a.a.e_2());

        return instance;

    }

    /**
     * Setters accept calls in any order and reject null immediately; build rejects any value left
     * unset.
     */
    public static final class SearchTypeFragmentComponentBuilder implements Builder {
        public SearchTypeView searchTypeView;

        public e.p.a.b.a.a_2 appComponent;


        @Override
        public SearchTypeFragmentComponentBuilder appComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        @Override
        public SearchTypeComponent build() {

            // Checked before appComponent, so when nothing is set the error names SearchTypeView.
            Preconditions.checkBuilderRequirement(searchTypeView, SearchTypeView.class);

            Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);

            return new SearchTypeFragmentComponent(appComponent, searchTypeView);

        }

        @Override
        public SearchTypeFragmentComponentBuilder searchTypeModule(SearchTypeView searchTypeView) {

            this.searchTypeView = Preconditions.checkNotNull(searchTypeView);
            return this;

        }


    }

    /**
     * Each provider below forwards every get to appComponent uncached. A null result throws
     * NullPointerException with the message shown.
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
