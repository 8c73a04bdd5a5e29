/*
 * Builds the object graph that gives a MemberServiceActivity its presenter, starting from an
 * AppComponent and a MemberServiceView. The Builder checks and stores the two inputs, and the
 * constructor turns them into provider fields through initialize(). Plain nested providers fetch
 * shared objects from the AppComponent on each request. The model and presenter are wrapped so
 * each is created once per component instance. inject() is the entry point; its presenter.get()
 * call triggers creation of the presenter and, in turn, the model.
 */
package member.component;

import android.app.Application;

import com.valrabex.module_member.mvp.model.MemberServiceModel;
import com.valrabex.module_member.mvp.presenter.MemberServicePresenter;
import com.valrabex.module_member.mvp.ui.activity.MemberServiceActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import member.contract.MemberServiceView;
import member.mvp.factory.MemberServiceModelFactory;
import app.member.inject.MemberServicePresenterFactory;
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
 * 会员服务
 */
public final class MemberServiceComponentImpl implements MemberServiceComponent {
    public Provider<IRepositoryManager> repositoryProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * Lazily created and then reused: the first get() builds a MemberServiceModel from the three
     * providers assigned before it.
     */
    public Provider<MemberServiceModel> model;

    /**
     * Wraps the single view instance given to the builder.
     */
    public Provider<MemberServiceView> module;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * One presenter per component instance; repeated get() calls return the first object built.
     */
    public Provider<MemberServicePresenter> presenter;

    /**
     * All wiring happens here, so a constructed component is ready for inject().
     */
    public MemberServiceComponentImpl(AppComponent appComponentParam, MemberServiceView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    /**
     * Entry point for callers; the returned Builder needs both view(...) and appComponent(...)
     * before build().
     */
    public static MemberServiceComponent.MemberServiceComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each factory call reads provider fields assigned above it, so a
     * field used before its assignment would be passed as null.
     */
    public final void initialize(final AppComponent appComponentParam, final MemberServiceView moduleParam) {
        this.repositoryProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The DoubleCheck wrapper means MemberServiceModelFactory builds at most one model for
        // this component.
        this.model =
                DoubleCheck.provider(
                        MemberServiceModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
        // Turns the view object into a Provider that always returns it.
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Reads model, module and the four AppComponent-backed providers set above; the presenter
        // is built only on the first get() and cached.
        this.presenter =
                DoubleCheck.provider(
                        MemberServicePresenterFactory.create(
                                (Provider) model,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(MemberServiceActivity activity) {
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    public final MemberServiceActivity injectActivity(MemberServiceActivity instance) {
        // Setting the presenter creates it on first use; a second activity injected by the same
        // component gets the identical presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Holds the two inputs until build(); setter order is free and a repeated call overwrites the
     * earlier value.
     */
    public static final class Builder implements MemberServiceComponent.MemberServiceComponentBuilder {
        public MemberServiceView module;

        public AppComponent appComponent;

        @Override
        public Builder view(MemberServiceView moduleParam) {
            // Rejects a null view immediately with NullPointerException.
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            // Rejects a null AppComponent immediately with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public MemberServiceComponent build() {
            // Throws IllegalStateException when view(...) was skipped; the next check does the
            // same for a missing AppComponent.
            Preconditions.checkBuilderRequirement(module, MemberServiceView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MemberServiceComponentImpl(appComponent, module);
        }
    }

    /**
     * Bridges AppComponent.gson() to the Provider interface; nothing is cached and a null result
     * throws NullPointerException.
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
     * Each get() returns AppComponent.application() after a null check.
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
     * Adapter from AppComponent.repositoryManager() to Provider, used by the model factory.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Returns appComponent.repositoryManager() unchanged and uncached. A null result throws
            // NullPointerException with this message at the call to get().
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches the RxErrorHandler from the AppComponent on every call, with a null check.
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
     * Forwards get() to AppComponent.imageLoader(); null fails with NullPointerException.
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
     * Returns AppComponent.appManager() on each call and throws NullPointerException if it is
     * null.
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
