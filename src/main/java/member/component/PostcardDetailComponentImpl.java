/*
 * Supplies a PostcardDetailActivity with its presenter, built from an AppComponent and a
 * PostcardDetailView. Callers go through builder(), set both inputs and call build(), which runs
 * initialize() to create one provider per dependency. Six small provider classes read shared
 * objects from the AppComponent on demand. Only the model and presenter providers are cached, so
 * each component instance makes at most one of each. The real work starts when inject() asks for
 * the presenter, which first pulls the model into existence.
 */
package member.component;

import android.app.Application;

import com.valrabex.module_member.mvp.model.PostcardDetailModel;
import com.valrabex.module_member.mvp.presenter.PostcardDetailPresenter;
import com.valrabex.module_member.mvp.ui.activity.PostcardDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import member.contract.PostcardDetailView;
import member.mvp.factory.PostcardDetailModelFactory;
import app.member.inject.PostcardDetailPresenterFactory;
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
 * 明信片详情
 */
public final class PostcardDetailComponentImpl implements PostcardDetailComponent {
    public Provider<IRepositoryManager> repositoryProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * Cached provider: the first get() builds the model and every later call returns it.
     */
    public Provider<PostcardDetailModel> model;

    /**
     * Always returns the view instance passed to the builder.
     */
    public Provider<PostcardDetailView> module;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * Cached per component, so all activities injected through this instance share one presenter.
     */
    public Provider<PostcardDetailPresenter> presenter;

    /**
     * Finishes all wiring in the constructor, leaving the component ready for inject().
     */
    public PostcardDetailComponentImpl(AppComponent appComponentParam, PostcardDetailView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    /**
     * Returns a new Builder with neither input set.
     */
    public static PostcardDetailComponent.PostcardDetailComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Creates providers only; the AppComponent is not queried until a get() call, the first being
     * presenter.get() in injectActivity.
     */
    public final void initialize(final AppComponent appComponentParam, final PostcardDetailView moduleParam) {
        this.repositoryProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Placed after the repository, Gson and Application providers because the factory takes
        // their values as they are now; earlier, they would still be null.
        this.model =
                DoubleCheck.provider(
                        PostcardDetailModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
        // Adapts the view object to the Provider type the presenter factory expects.
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Assigned last because it uses model, module and four AppComponent-backed providers;
        // DoubleCheck delays construction until the first get() and then keeps the result.
        this.presenter =
                DoubleCheck.provider(
                        PostcardDetailPresenterFactory.create(
                                (Provider) model,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(PostcardDetailActivity activity) {
        // Delegates so the same logic serves both inject() and direct injectActivity() callers.
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    public final PostcardDetailActivity injectActivity(PostcardDetailActivity instance) {
        // On the first call this builds the presenter and model; every later call hands over the
        // same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * The builder takes a PostcardDetailView. Its setter, build() and the constructor must all use
     * that same type.
     */
    public static final class Builder implements PostcardDetailComponent.PostcardDetailComponentBuilder {
        /**
         * Set by view(...); build() refuses to proceed while it is null.
         */
        public PostcardDetailView module;

        public AppComponent appComponent;

        @Override
        public Builder view(PostcardDetailView moduleParam) {
            // A null view throws NullPointerException right here.
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            // A null AppComponent throws NullPointerException right here.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public PostcardDetailComponent build() {
            // Throws IllegalStateException when the view was never set, and the next line does the
            // same when the AppComponent is missing.
            Preconditions.checkBuilderRequirement(module, PostcardDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PostcardDetailComponentImpl(appComponent, module);
        }
    }

    /**
     * Forwards each get() to AppComponent.gson() without caching and rejects a null result.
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

    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Uncached pass-through of appComponent.application(). A null result throws NullPointerException
            // with this message when get() is called.
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads AppComponent.repositoryManager() on every call; a null result throws
     * NullPointerException with the message shown.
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
     * Returns AppComponent.rxErrorHandler() after a null check, fetching it again on each call.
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
     * Passes AppComponent.imageLoader() through; null is rejected with NullPointerException.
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
     * Fetches AppComponent.appManager() on each call and rejects null.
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
