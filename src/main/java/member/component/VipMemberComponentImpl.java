/*
 * Gives a VipMemberActivity its presenter by turning an AppComponent and a MembershipView into a
 * set of providers. The Builder accepts the view through membershipView(...) and the AppComponent
 * through appComponent(...), then build() constructs the component, whose constructor runs
 * initialize(). Nested provider classes fetch framework objects from the AppComponent on each
 * request. The model and presenter providers cache their first result, so one component instance
 * holds one of each. inject() triggers creation by requesting the presenter, which in turn
 * requests the model.
 */
package member.component;

import android.app.Application;

import com.valrabex.module_member.mvp.model.VipMemberModel;
import com.valrabex.module_member.mvp.presenter.VipMemberPresenter;
import com.valrabex.module_member.mvp.ui.activity.VipMemberActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import member.contract.MembershipView;
import member.mvp.factory.VipMemberModelFactory;
import app.member.inject.VipMemberPresenterFactory;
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
 * VIP会员
 */
public final class VipMemberComponentImpl implements VipMemberComponent {
    public Provider<IRepositoryManager> repositoryProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * Cached: the first get() builds a VipMemberModel and later calls reuse it.
     */
    public Provider<VipMemberModel> model;

    /**
     * Returns the single MembershipView given through membershipView(...).
     */
    public Provider<MembershipView> module;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * Cached per component instance, so repeated injections share one presenter.
     */
    public Provider<VipMemberPresenter> presenter;

    /**
     * Sets every provider field through initialize() before build() returns the instance.
     */
    public VipMemberComponentImpl(AppComponent appComponentParam, MembershipView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    /**
     * Returns a new Builder; both membershipView(...) and appComponent(...) are required before
     * build().
     */
    public static VipMemberComponent.VipMemberComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Builds providers only; AppComponent methods run later, when a get() call reaches one of
     * these providers.
     */
    public final void initialize(final AppComponent appComponentParam, final MembershipView moduleParam) {
        this.repositoryProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Must come after the repository, Gson and Application provider fields are assigned, since
        // their current values go into the factory.
        this.model =
                DoubleCheck.provider(
                        VipMemberModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
        // Wraps the view so it fits the Provider parameter of the presenter factory.
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Depends on every field set above, so it stays last; DoubleCheck makes the first get()
        // build the presenter and cache it.
        this.presenter =
                DoubleCheck.provider(
                        VipMemberPresenterFactory.create(
                                (Provider) model,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(VipMemberActivity activity) {
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    public final VipMemberActivity injectActivity(VipMemberActivity instance) {
        // Builds the presenter and model on the first call; later calls, for this or another
        // activity, set the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Setters accept their inputs in any order, and a second call replaces the first value.
     */
    public static final class Builder implements VipMemberComponent.VipMemberComponentBuilder {
        public MembershipView module;

        public AppComponent appComponent;

        @Override
        public Builder membershipView(MembershipView moduleParam) {
            // Fails immediately with NullPointerException if the view is null.
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public VipMemberComponent build() {
            // Throws IllegalStateException if membershipView(...) was never called; the following
            // line checks the AppComponent the same way.
            Preconditions.checkBuilderRequirement(module, MembershipView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new VipMemberComponentImpl(appComponent, module);
        }
    }

    /**
     * Provider over AppComponent.gson() with no caching; a null result throws
     * NullPointerException.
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
     * Returns AppComponent.application() after a null check on each call.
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
     * Forwards to AppComponent.repositoryManager(), used by the model factory, rejecting null.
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
     * Reads the RxErrorHandler from the AppComponent on every get() and rejects a null result.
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

    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            // Not cached. appComponent.imageLoader() is called on every get(), and a null result throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes AppComponent.appManager() through on each call; null throws NullPointerException.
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
