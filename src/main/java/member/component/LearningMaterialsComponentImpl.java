/*
 * Wires a LearningMaterialsActivity to its presenter by building a chain of providers from an
 * AppComponent and a view. The Builder collects both inputs, build() passes them to the
 * constructor, and initialize() fills one provider field per dependency. The six nested provider
 * classes forward each request to the AppComponent. The model and presenter providers are cached,
 * so one component instance yields one model and one presenter. Nothing is created until inject()
 * calls presenter.get(), which builds the presenter and, through it, the model.
 */
package member.component;

import android.app.Application;

import com.valrabex.module_member.mvp.model.LearningMaterialsModel;
import com.valrabex.module_member.mvp.presenter.LearningMaterialsPresenter;
import com.valrabex.module_member.mvp.ui.activity.LearningMaterialsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import member.contract.LearningMaterialsView;
import member.mvp.factory.LearningMaterialsModelFactory;
import app.member.inject.LearningMaterialsPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习资料
 */
public final class LearningMaterialsComponentImpl implements LearningMaterialsComponent {
    public Provider<IRepositoryManager> repositoryProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * Cached per component: the first get() builds the model from the repository, Gson and
     * Application providers, and later calls return that same object.
     */
    public Provider<LearningMaterialsModel> model;

    /**
     * Holds the view given to the builder; every get() returns that one instance.
     */
    public Provider<LearningMaterialsView> module;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * Cached per component, so every activity injected through one instance receives the same
     * presenter object.
     */
    public Provider<LearningMaterialsPresenter> presenter;

    /**
     * Sets up every provider field before the instance is handed back from build().
     */
    public LearningMaterialsComponentImpl(AppComponent appComponentParam, LearningMaterialsView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    /**
     * Returns a new, empty Builder; both view(...) and appComponent(...) must be set before
     * build() succeeds.
     */
    public static LearningMaterialsComponent.LearningMaterialsComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Only creates provider objects; no AppComponent method runs until some get() is called.
     */
    public final void initialize(final AppComponent appComponentParam, final LearningMaterialsView moduleParam) {
        this.repositoryProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Must follow the three assignments above, because the factory receives the fields'
        // current values; moving it earlier would hand it null providers.
        this.model =
                DoubleCheck.provider(
                        LearningMaterialsModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
        // Wraps the already non-null view so it can be passed where a Provider is expected.
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Comes last since it reads model, module and four AppComponent-backed providers; the
        // DoubleCheck wrapper builds the presenter on the first get() and caches it.
        this.presenter =
                DoubleCheck.provider(
                        LearningMaterialsPresenterFactory.create(
                                (Provider) model,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(LearningMaterialsActivity activity) {
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    public final LearningMaterialsActivity injectActivity(LearningMaterialsActivity instance) {
        // The first call on this component builds the presenter and the model; later calls, even
        // for another activity, pass the same cached presenter to the activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Setters may be called in any order, and calling one twice keeps the last value.
     */
    public static final class Builder implements LearningMaterialsComponent.LearningMaterialsComponentBuilder {
        public LearningMaterialsView module;

        public AppComponent appComponent;

        @Override
        public Builder view(LearningMaterialsView moduleParam) {
            // A null view fails here with NullPointerException instead of at build time.
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public LearningMaterialsComponent build() {
            // Throws IllegalStateException if view(...) was never called; the next line does the
            // same for appComponent(...).
            Preconditions.checkBuilderRequirement(module, LearningMaterialsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LearningMaterialsComponentImpl(appComponent, module);
        }
    }

    /**
     * Calls AppComponent.gson() again on each get() without caching; a null result throws
     * NullPointerException with this message.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes AppComponent.application() through on each get(), rejecting null the same way as
     * GsonProvider.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to AppComponent.repositoryManager(); the result is not stored, and null throws
     * NullPointerException.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get() asks the AppComponent for its RxErrorHandler anew and rejects a null result.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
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
     * Uncached view of AppComponent.imageLoader(); a null result throws NullPointerException.
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards every get() to AppComponent.appManager() and rejects a null result.
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
