package app.mine.di;

import android.app.Application;

import mine.di.module.SettingAdapterFactory;
import mine.di.module.SettingListFactory;
import app.mine.mvp.contract.LogOutView;
import mine.model.factory.SettingModelFactory;
import app.mine.di2.SettingPresenterFactory;
import app.mine.binding.SettingFieldSetter;
import com.valrabex.module_mine.mvp.model.SettingModel;
import com.valrabex.module_mine.mvp.model.entity.SettingEntity;
import com.valrabex.module_mine.mvp.presenter.SettingPresenter;
import com.valrabex.module_mine.mvp.ui.activity.SettingActivity;
import com.valrabex.module_mine.mvp.ui.adapter.SettingAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import f.b.DoubleCheck;
import f.b.InstanceFactory;
import f.b.Preconditions;
import i.a.Provider;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Like the other components, plus a setting list and an adapter. The presenter and the activity
 * both receive the list and the adapter from the same providers.
 */
public final class SettingComponentImpl implements SettingComponent {

    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<e.p.a.d.j_2> serviceProvider;
    public Provider<e.p.a.c.e.c_2> cacheProvider;
    public Provider<e.p.a.d.f_2> dataManagerProvider;
    public Provider<List<SettingEntity>> listProvider;
    public Provider<LogOutView> moduleInstance;
    public Provider<SettingAdapter> adapterProvider;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<SettingModel> modelProvider;
    public Provider<SettingPresenter> presenterProvider;

    public SettingComponentImpl(e.p.a.b.a.a_2 appComponent, LogOutView module){
        initialize(appComponent, module);
    }

    /**
     * The returned SettingComponentBuilder implements SettingComponent.Builder and checks both
     * inputs before building.
     */
    public static SettingComponent.Builder builder() {
        return new SettingComponentBuilder();
    }

    public final void initialize(e.p.a.b.a.a_2 appComponent, LogOutView module){

        // These factories only store appComponent. A null from appComponent surfaces at get(), not
        // during build().
        this.serviceProvider = new ServiceFactory(appComponent);
        this.gsonProvider = new GsonFactory(appComponent);
        this.applicationProvider = new ApplicationFactory(appComponent);
        this.modelProvider = DoubleCheck.b(SettingModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.a(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponent);
        this.cacheProvider = new CacheFactory(appComponent);
        this.dataManagerProvider = new DataManagerFactory(appComponent);
        this.listProvider = DoubleCheck.b(SettingListFactory.create());
        this.adapterProvider = DoubleCheck.b(SettingAdapterFactory.create(listProvider));
        this.presenterProvider = DoubleCheck.b(SettingPresenterFactory.create(modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, cacheProvider, dataManagerProvider, listProvider, adapterProvider));

    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final SettingActivity injectActivity(SettingActivity instance) {
        // The presenter, list and adapter are each requested separately here. Adding a consumer
        // means another get() on that provider.
        e.p.a.a.b_2.a(instance, presenterProvider.get());
        SettingFieldSetter.setSettingList(instance, listProvider.get());
        SettingFieldSetter.setAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * The method name differs from the inject used by the other components, because it follows
     * SettingComponent's declaration.
     */
    @Override
    public void injectSettingActivity(SettingActivity activity) {
        injectActivity(activity);
    }

    /**
     * A null argument fails at the setter. build() then fails if setModule or setAppComponent was
     * never called.
     */
    public static final class SettingComponentBuilder implements SettingComponent.Builder {
        public LogOutView module;
        public e.p.a.b.a.a_2 appComponent;
        @Override
        public SettingComponent.Builder setModule(LogOutView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
        @Override
        public SettingComponent.Builder setAppComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        @Override
        public SettingComponent build() {
            Preconditions.checkBuilderRequirement(module, LogOutView.class);
            Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
            return new SettingComponentImpl(appComponent, module);
        }
    }
    /**
     * Asks appComponent again on every get(), with no caching here. A null result throws with the
     * fixed message instead of being injected.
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
