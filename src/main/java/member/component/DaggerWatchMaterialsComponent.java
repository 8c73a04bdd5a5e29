/*
 * Supplies WatchMaterialsActivity with its presenter through a graph of providers. The Builder
 * collects the AppComponent and the view, build() checks both and calls the constructor, and
 * initialize() turns them into providers. Six nested classes forward to AppComponent accessors,
 * the view is wrapped as a fixed instance, and the model and presenter come from factories wrapped
 * in DoubleCheck. inject() asks presenterProvider for the presenter and stores it into the
 * activity, so the presenter is created on the first inject and reused by later injects through
 * the same component.
 */
package member.component;

import android.app.Application;

import com.valrabex.module_member.mvp.model.WatchMaterialsModel;
import com.valrabex.module_member.mvp.presenter.WatchMaterialsPresenter;
import com.valrabex.module_member.mvp.ui.activity.WatchMaterialsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import member.contract.WatchMaterialsView;
import app.member.inject.WatchMaterialsPresenterFactory;
import member.mvp.factory.WatchMaterialsModelFactory;

/**
 * <pre>
 *     desc   : 观看资料页面的注入组件
 * </pre>
 */
public final class DaggerWatchMaterialsComponent implements WatchMaterialsComponent {

    /**
     * Filled once by initialize(). The six providers backed by nested classes call AppComponent on
     * every get(), while modelProvider and presenterProvider keep the first instance they create.
     */
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<WatchMaterialsModel> modelProvider;
    public Provider<WatchMaterialsView> viewProvider;

    public Provider<RxErrorHandler> errorHandlerProvider;
    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public Provider<WatchMaterialsPresenter> presenterProvider;

    /**
     * Performs no null checks itself; only Builder.build() enforces that both arguments were set.
     */
    public DaggerWatchMaterialsComponent(com.jess.arms.di.component.AppComponent appComponent, WatchMaterialsView view) {


        initialize(appComponent, view);
    }

    /**
     * Each call returns a new Builder, so nothing set on one builder leaks into another.
     */
    public static WatchMaterialsComponentBuilder builder() {
        return new Builder();
    }

    @CanIgnoreReturnValue
    public final WatchMaterialsActivity injectWatchMaterialsActivity(WatchMaterialsActivity instance) {
        // presenterProvider is memoized by DoubleCheck, so repeated injections through one
        // component receive the same presenter, while a new component yields a new one.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, WatchMaterialsView view) {

        // The three providers the model factory needs are assigned first, because arguments are
        // read when create() is called and a field not yet assigned would be passed as null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck caches the first model built, so every later get() on this provider returns
        // that same model.
        this.modelProvider = DoubleCheck.provider(WatchMaterialsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Hands back the same view object on every get().
        this.viewProvider = InstanceFactory.create(view);
        // These providers must be assigned before the presenter factory below reads them.
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // applicationProvider is shared with the model factory. The presenter is only created on
        // the first get(), not during initialize().
        this.presenterProvider = DoubleCheck.provider(WatchMaterialsPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WatchMaterialsActivity activity) {
        // Interface entry point: it delegates and ignores the returned activity.
        injectWatchMaterialsActivity(activity);
    }

    public static final class Builder implements WatchMaterialsComponentBuilder {
        public WatchMaterialsView view;

        public com.jess.arms.di.component.AppComponent appComponent;

        public Builder() {
        }

        @Override
        public WatchMaterialsComponent build() {
            // Throws IllegalStateException naming the missing type when a setter was never called;
            // the view is checked before appComponent.
            Preconditions.checkBuilderRequirement(view, WatchMaterialsView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            // Each build() returns a new component with its own cached model and presenter, even
            // when called twice on the same Builder.
            return new DaggerWatchMaterialsComponent(appComponent, view);
        }

        @Override
        public Builder setView(WatchMaterialsView view) {
            // Null is rejected here with NullPointerException, so build() only sees null when this
            // setter was skipped. A second call replaces the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.gson() at each get() rather than at construction, so AppComponent is not
     * queried until something asks for a Gson.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            // A null from AppComponent becomes a NullPointerException carrying this message
            // instead of flowing on to the caller.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.application().
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.repositoryManager().
     */
    public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.rxErrorHandler().
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.imageLoader().
     */
    public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.appManager().
     */
    public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
