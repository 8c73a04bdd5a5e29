/*
 * Builds the address editing screen's presenter from services exposed by the AppComponent and the
 * view supplied through setView, then installs it on the activity. initialize sets up thin
 * providers that query the AppComponent on every call, a cached model provider, an instance
 * provider for the view, and a cached presenter provider that depends on all of them. The builder
 * requires both the view and the AppComponent before constructing. The first injection triggers
 * creation of the model and presenter, and the same pair is reused for the life of this component.
 */
package member.component;

import android.app.Application;

import app.member.inject.EditAddressPresenterFactory;
import com.valrabex.module_member.mvp.model.EditAddressModel;
import com.valrabex.module_member.mvp.presenter.EditAddressPresenter;
import com.valrabex.module_member.mvp.ui.activity.EditAddressActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import member.contract.EditAddressView;
import member.mvp.factory.EditAddressModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEditAddressComponent implements EditAddressComponent {
    /**
     * Cached by DoubleCheck, so this component creates at most one model, on first demand.
     */
    public Provider<EditAddressModel> editAddressModelProvider;

    /**
     * Returns the view passed to the constructor on every get().
     */
    public Provider<EditAddressView> getEditAddressViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<Application> applicationProvider;

    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * One presenter per component instance: the first get() constructs it and later calls return
     * it.
     */
    public Provider<EditAddressPresenter> editAddressPresenterProvider;

    /**
     * A direct call bypasses the builder's checks; a null AppComponent would fail only when some
     * provider's get() runs.
     */
    public DaggerEditAddressComponent(com.jess.arms.di.component.AppComponent appComponent, EditAddressView module) {
        initialize(appComponent, module);
    }

    /**
     * Each call yields an independent Builder, typed as the component's builder interface.
     */
    public static EditAddressComponent.EditAddressComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The suppressed warning relates to the raw Provider cast on the model provider below.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final EditAddressView module) {
        // These must precede creation of the model factory, which receives these three provider
        // fields; reordering would pass it nulls.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.editAddressModelProvider =
                DoubleCheck.provider(EditAddressModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.getEditAddressViewProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Assigned last because it consumes every provider set up above; no presenter exists until
        // the first get().
        this.editAddressPresenterProvider =
                DoubleCheck.provider(
                        EditAddressPresenterFactory.create(
                                (Provider) editAddressModelProvider,
                                getEditAddressViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * presenterProvider.get() causes the model and presenter to be built on the first injection,
     * and the base activity's member injector stores the presenter on the activity. Returning the
     * instance permits chaining, and the annotation allows callers to ignore it.
     */
    @CanIgnoreReturnValue
    public final EditAddressActivity injectActivity(EditAddressActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, editAddressPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(EditAddressActivity activity) {
        injectActivity(activity);
    }

    /**
     * Holds the view and AppComponent until build; each setter overwrites the previous value, so
     * order and repetition do not matter.
     */
    public static final class Builder implements EditAddressComponent.EditAddressComponentBuilder {
        public EditAddressView module;

        public com.jess.arms.di.component.AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // A null argument fails immediately with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EditAddressComponent build() {
            // If either value is still null, build throws IllegalStateException naming the missing
            // type.
            Preconditions.checkBuilderRequirement(module, EditAddressView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            return new DaggerEditAddressComponent(appComponent, module);
        }

        @Override
        public Builder setView(EditAddressView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Each get() calls appComponent.repositoryManager() again; nothing is cached, and a null result throws
     * NullPointerException only when get() runs.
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
     * Populated in initialize; its position after the nested provider class does not matter.
     */
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    /**
     * Returns appComponent.gson() on every get() without caching, throwing NullPointerException on
     * a null result.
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
     * Not memoized: every get() asks appComponent.imageLoader() again and rejects a null result.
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
            // A null app manager is reported only when this get() is called, not at component
            // creation.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
