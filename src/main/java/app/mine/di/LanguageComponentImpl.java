/*
 * Wires the language screen. initialize() builds providers from an AppComponent and a
 * LanguageView, and injectLanguageActivity() copies the presenter, adapter and language list into
 * a LanguageActivity. The model, the LanguageTypeEntity list, the adapter and the presenter are
 * each DoubleCheck-wrapped, so within one component each is created once on first request and then
 * reused. The list feeds the adapter, the presenter and the activity, so all three hold one list
 * instance. Components are made through LanguageComponentBuilder, and the nested providers forward
 * AppComponent accessors and reject null.
 */
package app.mine.di;

import android.app.Application;

import mine.di.module.LanguageAdapterFactory;
import mine.di.module.LanguageTypeListFactory;
import app.mine.mvp.contract.LanguageView;
import mine.model.factory.LanguageModelFactory;
import app.mine.di2.LanguagePresenterFactory;
import app.mine.binding.LanguageFieldSetter;
import com.valrabex.module_mine.mvp.model.LanguageModel;
import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;
import com.valrabex.module_mine.mvp.presenter.LanguagePresenter;
import com.valrabex.module_mine.mvp.ui.activity.LanguageActivity;
import com.valrabex.module_mine.mvp.ui.adapter.LanguageTypeAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LanguageComponentImpl implements LanguageComponent {
    public Provider<LanguageModel> modelProvider;

    public Provider<LanguageView> module;

    public Provider<Application> applicationProvider;

    public Provider<RxErrorHandler> errorHandlerProvider;

    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    /**
     * Holds the LanguageTypeEntity list. Because it is cached by DoubleCheck, the adapter, the
     * presenter and the activity all receive the same mutable list, so an item added through one
     * shows up in the others.
     */
    public Provider<List<LanguageTypeEntity>> ordersProvider;
    /**
     * Cached, so the adapter injected into the activity is the same object the presenter was
     * given.
     */
    public Provider<LanguageTypeAdapter> adapterProvider;

    public Provider<LanguagePresenter> presenterProvider;

    /**
     * Only providers are created here. The model, list, adapter and presenter themselves are built
     * on the first get() of their DoubleCheck wrappers.
     */
    public LanguageComponentImpl(com.jess.arms.di.component.AppComponent appComponent,
                                  LanguageView moduleParam) {

        initialize(appComponent, moduleParam);

    }

    public static LanguageComponent.Builder builder() {
        return new LanguageComponentBuilder();
    }

    /**
     * Each provider field is handed by value to a later create() call, so it must be assigned
     * first. Otherwise that factory keeps a null reference. For example, ordersProvider precedes
     * adapterProvider, and both precede presenterProvider.
     */
    public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final LanguageView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck synchronizes first creation, so concurrent first requests still yield one
        // model built from the repository manager, Gson and application providers.
        this.modelProvider = DoubleCheck.provider(LanguageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view as a fixed-value provider; every get() returns this same LanguageView.
        this.module = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.ordersProvider = DoubleCheck.provider(LanguageTypeListFactory.create());
        // The adapter factory gets the list provider rather than a list, so the list is created no
        // earlier than the adapter and is the cached instance.
        this.adapterProvider = DoubleCheck.provider(LanguageAdapterFactory.create(ordersProvider));
        // Arguments are positional and must follow the parameter order of
        // LanguagePresenterFactory.create: app manager before image loader, then adapter and list.
        this.presenterProvider = DoubleCheck.provider(LanguagePresenterFactory.create((Provider) modelProvider, module, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider, ordersProvider));
    }

    @Override
    public void inject(LanguageActivity activity) {
        injectLanguageActivity(activity);
    }

    /**
     * Sets the presenter, adapter and language list in that order, and returns the same activity
     * so the result may be chained or ignored.
     */
    @CanIgnoreReturnValue
    public final LanguageActivity injectLanguageActivity(LanguageActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // The adapter and list are cached objects, so these assignments share state with the
        // presenter rather than giving the activity copies.
        LanguageFieldSetter.setAdapter(instance, adapterProvider.get());
        LanguageFieldSetter.setLanguages(instance, ordersProvider.get());
        return instance;
    }

    /**
     * Gathers the view and AppComponent before build(). Each setter throws NullPointerException at
     * once for a null argument, so a null field means the setter was never called.
     */
    public static final class LanguageComponentBuilder implements LanguageComponent.Builder {
        public LanguageView module;

        public com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public LanguageComponentBuilder module(LanguageView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LanguageComponentBuilder component(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LanguageComponent build() {
            // Throws IllegalStateException naming the missing type when either input was never
            // supplied, so the component is never constructed half-wired.
            Preconditions.checkBuilderRequirement(module, LanguageView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new LanguageComponentImpl(appComponent, module);
        }
    }

    /**
     * Each nested provider keeps the AppComponent and calls its accessor on every get() without
     * caching; a null result makes checkNotNull throw a NullPointerException with the given
     * message.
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
     * Used only by the model factory in initialize().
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
     * Not DoubleCheck-wrapped, so each get() queries the AppComponent again.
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
     * Like the repository manager provider, it is read only when the model is first created.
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
