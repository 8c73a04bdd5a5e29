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
     * Assigned once in initialize. Providers not wrapped in DoubleCheck call the app component
     * again on every get.
     */
    public Provider<e.p.a.d.j_2> serviceProvider;
    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<WatchMaterialsModel> modelProvider;
    public Provider<WatchMaterialsView> viewProvider;

    public Provider<RxErrorHandler> errorHandlerProvider;
    public Provider<e.p.a.c.e.c_2> repositoryProvider;
    public Provider<e.p.a.d.f_2> cacheProvider;

    public Provider<WatchMaterialsPresenter> presenterProvider;

    /**
     * Assigns every provider at once. builder() checks for a missing view or app component before
     * this constructor is reached.
     */
    public DaggerWatchMaterialsComponent(e.p.a.b.a.a_2 appComponent, WatchMaterialsView view) {


        initialize(appComponent, view);
    }

    /**
     * Returns a new Builder on each call. Both setView and setAppComponent must be called before
     * build.
     */
    public static WatchMaterialsComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Repeated injections get the same presenter, because presenterProvider is wrapped in
     * DoubleCheck and so holds one presenter per component.
     */
    @CanIgnoreReturnValue
    public final WatchMaterialsActivity injectWatchMaterialsActivity(WatchMaterialsActivity instance) {
        e.p.a.a.b_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Assignment order matters. The model and presenter factories receive the field values as they
     * stand, so every provider passed to them must already be assigned.
     */
    public final void initialize(e.p.a.b.a.a_2 appComponent, WatchMaterialsView view) {

        this.serviceProvider = new CacheProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck keeps one model per component, so the presenter and any later get share it.
        this.modelProvider = DoubleCheck.provider(WatchMaterialsModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        // Holds the supplied view itself. InstanceFactory.create rejects null.
        this.viewProvider = InstanceFactory.create(view);
        // These three providers are not cached, but the presenter that uses them is built only
        // once.
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.repositoryProvider = new ManagerProvider(appComponent);
        this.cacheProvider = new ApplicationProviderHolder(appComponent);
        this.presenterProvider = DoubleCheck.provider(WatchMaterialsPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, repositoryProvider, cacheProvider));
    }

    @Override
    public void inject(WatchMaterialsActivity activity) {
        // Delegates to injectWatchMaterialsActivity and ignores the returned instance.
        injectWatchMaterialsActivity(activity);
    }

    /**
     * Both fields stay null until their setters run, and build checks both.
     */
    public static final class Builder implements WatchMaterialsComponentBuilder {
        public WatchMaterialsView view;

        public e.p.a.b.a.a_2 appComponent;

        public Builder() {
        }

        @Override
        public WatchMaterialsComponent build() {
            // The view is checked first, so a builder missing both values reports
            // WatchMaterialsView.
            Preconditions.checkBuilderRequirement(view, WatchMaterialsView.class);
            Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
            return new DaggerWatchMaterialsComponent(appComponent, view);
        }

        @Override
        public Builder setView(WatchMaterialsView view) {
            // Rejects null here, not later at build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each wrapper reads appComponent on every get and throws on a null result, so null never
     * reaches the model or presenter.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final e.p.a.b.a.a_2 appComponent;

        public GsonProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.b();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.a().
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final e.p.a.b.a.a_2 appComponent;

        public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.h().
     */
    public static class CacheProvider implements Provider<e.p.a.d.j_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public CacheProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.j_2 get() {
            e.p.a.d.j_2 repositoryManager = appComponent.h();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.c().
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final e.p.a.b.a.a_2 appComponent;

        public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.c();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.d().
     */
    public static class ManagerProvider implements Provider<e.p.a.c.e.c_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public ManagerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.c.e.c_2 get() {
            e.p.a.c.e.c_2 manager = appComponent.d();
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * Same null check as GsonProvider, applied to appComponent.f().
     */
    public static class ApplicationProviderHolder implements Provider<e.p.a.d.f_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public ApplicationProviderHolder(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.f_2 get() {
            e.p.a.d.f_2 appManager = appComponent.f();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
