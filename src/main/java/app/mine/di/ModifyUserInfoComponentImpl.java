/*
 * Wires ModifyUserInfoActivity's presenter from objects exposed by the app-wide AppComponent and
 * from the UserInfoView given to the builder. The builder collects both inputs, rejects nulls and
 * passes them to the constructor, which runs initialize once to chain the providers together. The
 * nested provider classes forward every get() to the matching AppComponent accessor. The model and
 * presenter providers are wrapped in DoubleCheck, so each component instance creates each of them
 * only once. inject then pulls the presenter and stores it on the activity.
 */
package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.UserInfoView;
import mine.model.factory.ModifyUserInfoModelFactory;
import app.mine.di2.ModifyUserInfoPresenterFactory;
import com.valrabex.module_mine.mvp.model.ModifyUserInfoModel;
import com.valrabex.module_mine.mvp.presenter.ModifyUserInfoPresenter;
import com.valrabex.module_mine.mvp.ui.activity.ModifyUserInfoActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyUserInfoComponentImpl implements ModifyUserInfoComponent {

    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    public Provider<UserInfoView> moduleInstance;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Memoized: repeated get() calls on this component return the same model, built on first
     * request from the repository manager, Gson and Application providers.
     */
    public Provider<ModifyUserInfoModel> modelProvider;
    /**
     * Memoized like the model; the single presenter built here is the one injectActivity hands to
     * the activity.
     */
    public Provider<ModifyUserInfoPresenter> presenterProvider;

    public ModifyUserInfoComponentImpl(com.jess.arms.di.component.AppComponent appComponent, UserInfoView module){
        initialize(appComponent, module);
    }

    public static ModifyUserInfoComponent.Builder builder() {
        return new ModifyUserInfoComponentBuilder();
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a create call, because
     * the factories receive whatever the field holds at that moment. Moving the model or presenter
     * line earlier would hand them null providers. Nothing is resolved here; objects are built on
     * the first get().
     */
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, UserInfoView module){

        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonFactory(appComponent);
        this.applicationProvider = new ApplicationFactory(appComponent);
        this.modelProvider = DoubleCheck.provider(ModifyUserInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the builder's view so the presenter factory can take it as a Provider; every get()
        // returns that same view object.
        this.moduleInstance = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.presenterProvider = DoubleCheck.provider(ModifyUserInfoPresenterFactory.create((Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @CanIgnoreReturnValue
    public final ModifyUserInfoActivity injectActivity(ModifyUserInfoActivity instance) {
        // The first get() builds the presenter, and with it the model, pulling Gson, Application
        // and the other services from the AppComponent at this point rather than when build() ran.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

        return instance;
    }

    @Override
    public void inject(ModifyUserInfoActivity activity) {
        injectActivity(activity);
    }

    /**
     * Both setters store their argument only after Preconditions.checkNotNull, so a null input
     * throws NullPointerException at the setter call instead of at build().
     */
    public static final class ModifyUserInfoComponentBuilder implements ModifyUserInfoComponent.Builder {
        public UserInfoView module;
        public com.jess.arms.di.component.AppComponent appComponent;
        @Override
        public ModifyUserInfoComponent.Builder view(UserInfoView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
        @Override
        public ModifyUserInfoComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        @Override
        public ModifyUserInfoComponent build() {
            // Throws IllegalStateException naming the missing type when either setter was never
            // called, so a half-filled builder never produces a component.
            Preconditions.checkBuilderRequirement(module, UserInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new ModifyUserInfoComponentImpl(appComponent, module);
        }
    }
    /**
     * Not cached: each get() asks the AppComponent again and throws NullPointerException with the
     * message below if it returns null. The five sibling classes follow the same pattern for their
     * own accessor.
     */
    public static class GsonFactory implements Provider<Gson> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public GsonFactory(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class ApplicationFactory implements Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public ApplicationFactory(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public RxErrorHandlerFactory(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;
        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public com.jess.arms.integration.AppManager get() {
            // Only the presenter factory consumes this provider; injectActivity never gives the
            // AppManager to the activity directly.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
