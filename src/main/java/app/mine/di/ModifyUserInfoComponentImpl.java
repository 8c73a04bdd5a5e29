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

import f.b.DoubleCheck;
import f.b.InstanceFactory;
import f.b.Preconditions;
import i.a.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ModifyUserInfoActivity to its presenter. The view module and appComponent are handed to
 * initialize once, from the constructor, and every provider below is built from them.
 */
public final class ModifyUserInfoComponentImpl implements ModifyUserInfoComponent {

    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<e.p.a.d.j_2> serviceProvider;
    public Provider<e.p.a.c.e.c_2> cacheProvider;
    public Provider<e.p.a.d.f_2> dataManagerProvider;
    public Provider<UserInfoView> moduleInstance;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<ModifyUserInfoModel> modelProvider;
    public Provider<ModifyUserInfoPresenter> presenterProvider;

    public ModifyUserInfoComponentImpl(e.p.a.b.a.a_2 appComponent, UserInfoView module){
        initialize(appComponent, module);
    }

    public static ModifyUserInfoComponent.Builder builder() {
        return new ModifyUserInfoComponentBuilder();
    }

    /**
     * Order matters: a provider has to be assigned before it is passed to a factory, or that
     * factory receives null. The model needs service, Gson and Application. The presenter needs
     * the model, the view and four more.
     */
    public final void initialize(e.p.a.b.a.a_2 appComponent, UserInfoView module){

        // These factories only store appComponent. Nothing is read from it here, so a null from
        // appComponent shows up when a value is requested, not when the component is built.
        this.serviceProvider = new ServiceFactory(appComponent);
        this.gsonProvider = new GsonFactory(appComponent);
        this.applicationProvider = new ApplicationFactory(appComponent);
        this.modelProvider = DoubleCheck.b(ModifyUserInfoModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.a(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponent);
        this.cacheProvider = new CacheFactory(appComponent);
        this.dataManagerProvider = new DataManagerFactory(appComponent);
        this.presenterProvider = DoubleCheck.b(ModifyUserInfoPresenterFactory.create(modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, cacheProvider, dataManagerProvider));

    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final ModifyUserInfoActivity injectActivity(ModifyUserInfoActivity instance) {
        // The presenter is requested only here, at injection time, not while the component is
        // built.
        e.p.a.a.b_2.a(instance, presenterProvider.get());

        return instance;
    }

    @Override
    public void inject(ModifyUserInfoActivity activity) {
        injectActivity(activity);
    }

    /**
     * A null argument fails at the setter. build() then fails if either setter was never called.
     */
    public static final class ModifyUserInfoComponentBuilder implements ModifyUserInfoComponent.Builder {
        public UserInfoView module;
        public e.p.a.b.a.a_2 appComponent;
        @Override
        public ModifyUserInfoComponent.Builder module(UserInfoView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
        @Override
        public ModifyUserInfoComponent.Builder component(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        @Override
        public ModifyUserInfoComponent build() {
            Preconditions.checkBuilderRequirement(module, UserInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
            return new ModifyUserInfoComponentImpl(appComponent, module);
        }
    }
    /**
     * Asks appComponent again on every get(), with no caching in this class. A null result throws
     * with the fixed message instead of being injected.
     */
    public static class GsonFactory implements Provider<Gson> {
        public final e.p.a.b.a.a_2 appComponent;
        public GsonFactory(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Same rule as GsonFactory: delegate on each get() and reject null.
     */
    public static class ApplicationFactory implements Provider<Application> {
        public final e.p.a.b.a.a_2 appComponent;
        public ApplicationFactory(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class ServiceFactory implements Provider<e.p.a.d.j_2> {
        public final e.p.a.b.a.a_2 appComponent;
        public ServiceFactory(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public e.p.a.d.j_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class CacheFactory implements Provider<e.p.a.c.e.c_2> {
        public final e.p.a.b.a.a_2 appComponent;
        public CacheFactory(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public e.p.a.c.e.c_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
        public final e.p.a.b.a.a_2 appComponent;
        public RxErrorHandlerFactory(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static class DataManagerFactory implements Provider<e.p.a.d.f_2> {
        public final e.p.a.b.a.a_2 appComponent;
        public DataManagerFactory(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public e.p.a.d.f_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
