/*
 * Builds the learning material type fragment's presenter from AppComponent services and the view
 * given to setView, then attaches it to the fragment along with a page loader. initialize creates
 * pass-through providers that ask the AppComponent on each call, a cached model provider, an
 * instance provider for the view, and a cached presenter provider built from all of them. The
 * builder requires both the view and the AppComponent before constructing. During injection the
 * single cached presenter is stored twice, through the base fragment's member injector and through
 * FragmentPresenterBinder, and the lazy binder receives a new loader.
 */
package member.component;

import android.app.Application;

import app.member.inject.LearningMaterialTypePresenterFactory;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.valrabex.module_member.mvp.model.LearningMaterialTypeModel;
import com.valrabex.module_member.mvp.presenter.LearningMaterialTypePresenter;
import com.valrabex.module_member.mvp.ui.fragment.LearningMaterialTypeFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import member.contract.LearningMaterialTypeView;
import member.mvp.factory.LearningMaterialTypeModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLearningMaterialTypeComponent implements LearningMaterialTypeComponent {
    /**
     * DoubleCheck caches it, so this component produces one model, created on first request.
     */
    public Provider<LearningMaterialTypeModel> learningMaterialTypeModelProvider;

    /**
     * Always returns the view supplied at construction.
     */
    public Provider<LearningMaterialTypeView> module;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<Application> applicationProvider;

    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Cached: the first get() builds the presenter and every later get() returns the same object,
     * which injectFragment relies on.
     */
    public Provider<LearningMaterialTypePresenter> presenterProvider;

    /**
     * Calling this directly skips the builder's presence checks; a null AppComponent fails only
     * once some provider's get() runs.
     */
    public DaggerLearningMaterialTypeComponent(com.jess.arms.di.component.AppComponent appComponent, LearningMaterialTypeView module) {
        initialize(appComponent, module);
    }

    /**
     * Returns a new Builder every time, typed as the component's builder interface.
     */
    public static LearningMaterialTypeComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The suppression covers the raw Provider cast applied to the model provider below.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final LearningMaterialTypeView module) {
        // These come first because the model factory is handed these provider fields; creating it
        // before them would pass nulls.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.learningMaterialTypeModelProvider =
                DoubleCheck.provider(
                        LearningMaterialTypeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Set last because it takes every provider above; DoubleCheck defers presenter
        // construction until get() is first called.
        this.presenterProvider =
                DoubleCheck.provider(
                        LearningMaterialTypePresenterFactory.create(
                                (Provider) learningMaterialTypeModelProvider,
                                this.module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @CanIgnoreReturnValue
    public final LearningMaterialTypeFragment injectFragment(LearningMaterialTypeFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // This second get() returns the cached instance, so the binder and the base fragment share
        // one presenter; without DoubleCheck they would receive separate objects.
        FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
        // A fresh PageLoader is created per injected fragment, never shared between fragments.
        LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
        return instance;
    }

    @Override
    public void inject(LearningMaterialTypeFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Keeps the view and AppComponent until build; setters overwrite earlier values, so call order
     * does not matter.
     */
    public static final class Builder implements LearningMaterialTypeComponent.LearningMaterialTypeComponentBuilder {
        public LearningMaterialTypeView module;

        public com.jess.arms.di.component.AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // A null AppComponent fails right here with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LearningMaterialTypeComponent build() {
            // build throws IllegalStateException naming whichever of the two values was never set.
            Preconditions.checkBuilderRequirement(module, LearningMaterialTypeView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerLearningMaterialTypeComponent(appComponent, module);
        }

        @Override
        public Builder setView(LearningMaterialTypeView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Calls appComponent.repositoryManager() on each get() with no caching; a null result throws
     * NullPointerException at that moment, not when the provider is created.
     */
    public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager>{
        public final com.jess.arms.di.component.AppComponent appComponent;
        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Assigned by initialize; declaring it below the nested class does not change wiring order.
     */
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    /**
     * Each get() re-reads appComponent.gson() with no caching and throws NullPointerException when
     * it is null.
     */
    public static class GsonProvider implements Provider<Gson>{

        public final com.jess.arms.di.component.AppComponent appComponent;
        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public Provider<Gson> gsonProvider;

    /**
     * Shared by the model factory and the presenter factory, which both receive this provider.
     */
    public static class ApplicationProvider implements Provider<Application>{

        public final com.jess.arms.di.component.AppComponent appComponent;
        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Uncached: each get() re-queries appComponent.rxErrorHandler() and rejects null.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler>{

        public final com.jess.arms.di.component.AppComponent appComponent;
        public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached like the other providers: each get() asks appComponent.imageLoader() afresh and rejects null.
     */
    public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader>{

        public final com.jess.arms.di.component.AppComponent appComponent;
        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent){
            this.appComponent = appComponent;
        }
        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static  class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager>{

        public final com.jess.arms.di.component.AppComponent appComponent;
        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent){
            this.appComponent = appComponent;
        }
        @Override
        public com.jess.arms.integration.AppManager get() {
            // A null app manager shows up only when get() is invoked, which may be long after
            // build.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
