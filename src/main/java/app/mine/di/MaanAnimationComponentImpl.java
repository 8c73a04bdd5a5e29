/*
 * Wires the MaanAnimation screen. initialize() turns an AppComponent and a MaanAnimationView into
 * providers, and injectMaanAnimationActivity() sets only the activity's presenter. The model and
 * presenter are DoubleCheck-wrapped, so one component instance creates each once, on first
 * request, and reuses it. The six nested Provider classes forward single AppComponent accessors
 * and throw when one returns null. MaanAnimationComponentBuilder is the way to construct the
 * component and checks that both inputs were supplied.
 */
package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.MaanAnimationView;
import mine.model.factory.MaanAnimationModelFactory;
import app.mine.di2.MaanAnimationPresenterFactory;
import com.valrabex.module_mine.mvp.model.MaanAnimationModel;
import com.valrabex.module_mine.mvp.presenter.MaanAnimationPresenter;
import com.valrabex.module_mine.mvp.ui.activity.MaanAnimationActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaanAnimationComponentImpl implements MaanAnimationComponent {
    /**
     * Cached by DoubleCheck; within this component the presenter receives one model, however many
     * times the presenter is requested.
     */
    public Provider<MaanAnimationModel> modelProvider;

    /**
     * Wraps the view passed to the builder; every get() returns that same instance.
     */
    public Provider<MaanAnimationView> module;

    public Provider<Application> applicationProvider;

    public Provider<RxErrorHandler> errorHandlerProvider;

    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    /**
     * Every injection through this component receives the same presenter, because the provider
     * caches the first one it builds.
     */
    public Provider<MaanAnimationPresenter> presenterProvider;

    /**
     * Only providers are created here. The model and presenter themselves are built when their
     * provider's get() is first called.
     */
    public MaanAnimationComponentImpl(com.jess.arms.di.component.AppComponent appComponent,
                                       MaanAnimationView moduleParam) {

        initialize(appComponent, moduleParam);

    }

    public static MaanAnimationComponent.Builder builder() {
        return new MaanAnimationComponentBuilder();
    }

    /**
     * Each field is handed by value to a later create() call, so it must be assigned before that
     * call. The repository manager, Gson and application providers come before the model, and all
     * six presenter inputs come before the presenter.
     */
    public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final MaanAnimationView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck synchronizes first creation, so concurrent first requests still yield one
        // model made from the three AppComponent-backed providers.
        this.modelProvider = DoubleCheck.provider(MaanAnimationModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Arguments are positional and must follow the parameter order of
        // MaanAnimationPresenterFactory.create, which here takes the image loader before the app
        // manager.
        this.presenterProvider = DoubleCheck.provider(MaanAnimationPresenterFactory.create((Provider) modelProvider, module, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MaanAnimationActivity activity) {
        injectMaanAnimationActivity(activity);
    }

    /**
     * Injects only the presenter field through the base activity's injector, and returns the same
     * activity so the result may be chained or ignored.
     */
    @CanIgnoreReturnValue
    public final MaanAnimationActivity injectMaanAnimationActivity(MaanAnimationActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Gathers the view and AppComponent before build(). Each setter throws NullPointerException
     * right away on null, so a null field means its setter was never called.
     */
    public static final class MaanAnimationComponentBuilder implements MaanAnimationComponent.Builder {
        public MaanAnimationView module;

        public com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public MaanAnimationComponentBuilder module(MaanAnimationView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MaanAnimationComponentBuilder component(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MaanAnimationComponent build() {
            // Throws IllegalStateException naming the missing type when either input was never
            // supplied, so a half-wired component is never constructed.
            Preconditions.checkBuilderRequirement(module, MaanAnimationView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new MaanAnimationComponentImpl(appComponent, module);
        }
    }

    /**
     * Calls the AppComponent accessor on every get() without caching. A null result makes
     * checkNotNull throw a NullPointerException carrying the message shown.
     */
    public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable imageLoader method");
            return imageLoader;
        }
    }

    /**
     * Read only when the model is first built, since the model provider is cached.
     */
    public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable repositoryManager method");
            return repositoryManager;
        }
    }

    /**
     * Not cached, so each presenter creation asks the AppComponent for its error handler again.
     */
    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable rxErrorHandler method");
            return rxErrorHandler;
        }
    }

    /**
     * Forwards appComponent.appManager() and rejects null in the same way as the other nested
     * providers.
     */
    public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable appManager method");
            return appManager;
        }
    }

    /**
     * Read twice in this graph, once by the model factory and once by the presenter factory, with
     * the AppComponent queried on each read.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable application method");
            return application;
        }
    }

    /**
     * Feeds only the model factory, so it is used at most once per component.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable gson method");
            return gson;
        }
    }
}
