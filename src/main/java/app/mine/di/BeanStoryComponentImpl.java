/*
 * Builds the bean-story screen's dependencies by hand from an AppComponent and a BeanStoryView,
 * and injects the resulting presenter into a BeanStoryActivity. The constructor runs initialize,
 * which creates the six providers the presenter factory needs, so inject works only on an instance
 * built that way. The model and the presenter are wrapped in DoubleCheck and created once per
 * component instance. The nested provider classes forward to the AppComponent and reject null, and
 * the builder refuses to build until both the view and the AppComponent are set.
 */
package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.BeanStoryView;
import mine.model.factory.BeanStoryModelFactory;
import app.mine.di2.BeanStoryPresenterFactory;
import com.valrabex.module_mine.mvp.model.BeanStoryModel;
import com.valrabex.module_mine.mvp.presenter.BeanStoryPresenter;
import com.valrabex.module_mine.mvp.ui.activity.BeanStoryActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the bean-record component, this one has no logs list and injects a single presenter
 * field.
 */
public final class BeanStoryComponentImpl implements BeanStoryComponent {
    public javax.inject.Provider<Application> applicationProvider;
    public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appConfigProvider;
    public javax.inject.Provider<Gson> gsonProvider;
    public javax.inject.Provider<BeanStoryModel> beanStoryModelProvider;
    public javax.inject.Provider<BeanStoryView> beanStoryModule;
    public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Supplies the AppComponent's ImageLoader, uncached.
     */
    public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryProvider;
    /**
     * Supplies the AppComponent's AppManager, uncached.
     */
    public javax.inject.Provider<com.jess.arms.integration.AppManager> commonServiceProvider;
    public javax.inject.Provider<BeanStoryPresenter> beanStoryPresenterProvider;

    /**
     * Each instance owns its own cached model and presenter, so a second component yields a second
     * presenter.
     */
    public BeanStoryComponentImpl(com.jess.arms.di.component.AppComponent appComponent, BeanStoryView view) {
        initialize(appComponent, view);
    }

    /**
     * The order matters because the model and presenter factories are handed the provider fields
     * as they stand at that moment, and one that is still unassigned would be passed as null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, BeanStoryView view) {
        appConfigProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // The model is built on the first get() from the repository manager, Gson and Application
        // providers, and is reused after that.
        beanStoryModelProvider = dagger.internal.DoubleCheck.provider(BeanStoryModelFactory.create(appConfigProvider, gsonProvider, applicationProvider));
        // The view is fixed for this component's life, and a null view is rejected when the
        // provider is created.
        beanStoryModule = dagger.internal.InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        repositoryProvider = new ImageLoaderProvider(appComponent);
        commonServiceProvider = new AppManagerProvider(appComponent);
        // Only six providers go to this presenter factory; there is no logs list here. All six
        // must be assigned above. The raw (Provider) cast is the unchecked conversion covered by
        // the method's @SuppressWarnings.
        beanStoryPresenterProvider = dagger.internal.DoubleCheck.provider(BeanStoryPresenterFactory.create((javax.inject.Provider)beanStoryModelProvider, beanStoryModule, rxErrorHandlerProvider, applicationProvider, repositoryProvider, commonServiceProvider));
    }

    /**
     * Delegates to injectActivity and ignores the activity it returns.
     */
    @Override
    public void inject(BeanStoryActivity ui) {
        injectActivity(ui);
    }

    /**
     * Only the base-class presenter field is filled; this component sets nothing else on the
     * activity.
     */
    @CanIgnoreReturnValue
    public final BeanStoryActivity injectActivity(BeanStoryActivity instance) {
        // The first call to get() creates the presenter; later injections through this component
        // reuse it.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, beanStoryPresenterProvider.get());
        return instance;
    }

    /**
     * Returns a new, empty builder on each call.
     */
    public static BeanStoryComponentBuilder builder() {
        return new BeanStoryBuilder();
    }

    /**
     * Holds the view and the AppComponent until build(); a second call to a setter replaces the
     * first value.
     */
    public static final class BeanStoryBuilder implements BeanStoryComponentBuilder {
        public BeanStoryView beanStoryModule;
        public com.jess.arms.di.component.AppComponent appComponent;

        public BeanStoryBuilder() {
        }

        /**
         * The interface method; it forwards to setBeanStoryModule and returns this builder.
         */
        @Override
        public BeanStoryComponentBuilder setModule(BeanStoryView beanStoryModule) {
            return setBeanStoryModule(beanStoryModule);
        }

        /**
         * The interface method; it forwards to withAppComponent.
         */
        @Override
        public BeanStoryComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            return withAppComponent(appComponent);
        }

        /**
         * A null view fails here at once with a NullPointerException.
         */
        public BeanStoryBuilder setBeanStoryModule(BeanStoryView beanStoryModule) {
            this.beanStoryModule = dagger.internal.Preconditions.checkNotNull(beanStoryModule);
            return this;
        }

        /**
         * A null AppComponent fails here at once with a NullPointerException.
         */
        public BeanStoryBuilder withAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws if either input is missing, naming its type; otherwise each call creates a
         * separate component.
         */
        @Override
        public BeanStoryComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(beanStoryModule, BeanStoryView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new BeanStoryComponentImpl(appComponent, beanStoryModule);
        }
    }

    /**
     * One of six bridge providers that forward a single AppComponent method on every get().
     */
    public static class ApplicationProvider implements javax.inject.Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // A null Application becomes a NullPointerException with this message instead of
            // reaching the model factory.
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Backs appConfigProvider and is consumed only by the model factory.
     */
    public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Re-reads Gson from the AppComponent on every get(), and rejects null.
     */
    public static class GsonProvider implements javax.inject.Provider<Gson> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Uncached, so every get() asks the AppComponent again.
     */
    public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Backs repositoryProvider and re-reads the AppComponent on every get().
     */
    public static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Backs commonServiceProvider and re-reads the AppComponent on every get().
     */
    public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

}
