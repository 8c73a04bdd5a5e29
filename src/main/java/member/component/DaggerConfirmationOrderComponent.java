/*
 * Builds the order confirmation screen's presenter from app-wide services and the screen's own
 * view, then places it on the activity. initialize creates one provider per dependency: providers
 * that query the AppComponent on every call, a memoized provider for the model, an instance
 * provider for the view, and a memoized presenter provider that combines them all. Builder
 * collects the view and AppComponent, refusing null or absent values, and then constructs the
 * component. The model and presenter are created on the first inject call and reused after that.
 */
package member.component;

import android.app.Application;

import app.member.inject.ConfirmationOrderPresenterFactory;
import com.valrabex.module_member.mvp.model.ConfirmationOrderModel;
import com.valrabex.module_member.mvp.presenter.ConfirmationOrderPresenter;
import com.valrabex.module_member.mvp.ui.activity.ConfirmationOrderActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import member.contract.ConfirmationOrderView;
import member.mvp.factory.ConfirmationOrderModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerConfirmationOrderComponent implements ConfirmationOrderComponent {
    /**
     * DoubleCheck makes this hand out a single model per component instance, created on first use.
     */
    public Provider<ConfirmationOrderModel> confirmationOrderModelProvider;

    /**
     * Holds the view given to the builder; each get() returns that same object.
     */
    public Provider<ConfirmationOrderView> module;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<Application> applicationProvider;

    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Memoized: the first get() builds the presenter, and later calls reuse it, including when a
     * second activity is injected.
     */
    public Provider<ConfirmationOrderPresenter> presenterProvider;

    /**
     * Wiring is complete once this returns. Going through Builder.build adds null and presence
     * checks that a direct call here skips.
     */
    public DaggerConfirmationOrderComponent(com.jess.arms.di.component.AppComponent appComponent, ConfirmationOrderView module) {
        initialize(appComponent, module);
    }

    public static ConfirmationOrderComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The suppressed warning comes from the raw Provider cast on the model provider handed to the
     * presenter factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ConfirmationOrderView module) {
        // These three are assigned before the model factory because it captures the provider
        // references passed to it; swapping the order would hand it nulls.
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        this.confirmationOrderModelProvider =
                DoubleCheck.provider(ConfirmationOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Created last because it needs every provider above; DoubleCheck delays the actual
        // presenter construction until the first get().
        this.presenterProvider =
                DoubleCheck.provider(
                        ConfirmationOrderPresenterFactory.create(
                                (Provider) confirmationOrderModelProvider,
                                this.module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * On the first call, presenterProvider.get() triggers creation of the model and presenter, and
     * the base activity's member injector writes the result into the activity. Returning the
     * instance lets callers chain, and the annotation marks dropping it as intended.
     */
    @CanIgnoreReturnValue
    public final ConfirmationOrderActivity injectActivity(ConfirmationOrderActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ConfirmationOrderActivity activity) {
        injectActivity(activity);
    }

    /**
     * Setters can be called in any order or repeatedly, with the last value kept; build then
     * checks that both were supplied.
     */
    public static final class Builder implements ConfirmationOrderComponent.Builder {
        public ConfirmationOrderView module;

        public com.jess.arms.di.component.AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // A null argument fails here with NullPointerException instead of surfacing later at
            // build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ConfirmationOrderComponent build() {
            // A missing view or AppComponent makes build throw IllegalStateException naming the
            // absent type, so no partly wired component is returned.
            Preconditions.checkBuilderRequirement(module, ConfirmationOrderView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerConfirmationOrderComponent(appComponent, module);
        }

        @Override
        public Builder setModule(ConfirmationOrderView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Looks up appComponent.repositoryManager() on every get() without caching; a null result throws
     * NullPointerException at that call rather than at construction.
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
     * Filled in by initialize; declaring it after the nested class has no effect on wiring order.
     */
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    /**
     * Follows the same pattern as the other AppComponent-backed providers: each get() returns
     * appComponent.gson() afresh and throws NullPointerException if that is null.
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
            // A null app manager surfaces only when get() runs, which can be well after the
            // component was built.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
