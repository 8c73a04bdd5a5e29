package app.mine.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import mine.di.module.PushNoticeTypesFactory;
import app.mine.mvp.contract.NoticeRecyclerView;
import mine.model.factory.PushNoticeModelFactory;
import app.mine.di2.PushNoticePresenterFactory;
import app.mine.binding.PushNoticeFieldSetter;
import com.valrabex.module_mine.mvp.model.PushNoticeModel;
import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.presenter.PushNoticePresenter;
import com.valrabex.module_mine.mvp.ui.activity.PushNoticeActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import f.b.DoubleCheck;
import f.b.InstanceFactory;
import f.b.Preconditions;
import i.a.Provider;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Like the other components, except the activity also receives the notice type list, and the
 * presenter is bound through two separate setters.
 */
public final class PushNoticeComponentImpl implements PushNoticeComponent {

    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<e.p.a.d.j_2> serviceProvider;
    public Provider<e.p.a.c.e.c_2> cacheProvider;
    public Provider<e.p.a.d.f_2> dataManagerProvider;
    public Provider<List<PushNoticeTypeEntity>> listProvider;
    public Provider<NoticeRecyclerView> moduleInstance;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<PushNoticeModel> modelProvider;
    public Provider<PushNoticePresenter> presenterProvider;

    public PushNoticeComponentImpl(e.p.a.b.a.a_2 appComponent, NoticeRecyclerView module){
        initialize(appComponent, module);
    }

    /**
     * The returned class has the same simple name as the interface it implements. Qualify the name
     * when you mean the interface.
     */
    public static PushNoticeComponent.PushNoticeComponentBuilder builder() {
        return new PushNoticeComponentBuilder();
    }

    /**
     * Each provider must be assigned before it is passed on. listProvider takes no inputs, so its
     * only constraint is coming before the presenter line that uses it.
     */
    public final void initialize(e.p.a.b.a.a_2 appComponent, NoticeRecyclerView module){

        // These factories only store appComponent. A null from appComponent surfaces at get(), not
        // during build().
        this.serviceProvider = new ServiceFactory(appComponent);
        this.gsonProvider = new GsonFactory(appComponent);
        this.applicationProvider = new ApplicationFactory(appComponent);
        this.modelProvider = DoubleCheck.b(PushNoticeModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.a(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponent);
        this.cacheProvider = new CacheFactory(appComponent);
        this.dataManagerProvider = new DataManagerFactory(appComponent);
        // The list is created with no arguments here. Its contents come from
        // PushNoticeTypesFactory.
        this.listProvider = DoubleCheck.b(PushNoticeTypesFactory.create());
        this.presenterProvider = DoubleCheck.b(PushNoticePresenterFactory.create(modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, cacheProvider, dataManagerProvider, listProvider));

    }


    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final PushNoticeActivity injectActivity(PushNoticeActivity instance) {
        // Two setters each take the presenter, and each call asks presenterProvider separately.
        // Keep them in step if one is removed.
        e.p.a.a.b_2.a(instance, presenterProvider.get());
        ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
        // The activity gets its list from the same provider that was passed to the presenter
        // factory.
        PushNoticeFieldSetter.setPushNoticeTypes(instance, listProvider.get());

        return instance;
    }

    @Override
    public void inject(PushNoticeActivity activity) {
        injectActivity(activity);
    }

    /**
     * A null argument fails at the setter. build() then fails if setView or setAppComponent was
     * never called.
     */
    public static final class PushNoticeComponentBuilder implements PushNoticeComponent.PushNoticeComponentBuilder {
        public NoticeRecyclerView module;
        public e.p.a.b.a.a_2 appComponent;

        @Override
        public PushNoticeComponent.PushNoticeComponentBuilder setView(NoticeRecyclerView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }


        @Override
        public PushNoticeComponent.PushNoticeComponentBuilder setAppComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        @Override
        public PushNoticeComponent build() {
            Preconditions.checkBuilderRequirement(module, NoticeRecyclerView.class);
            Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
            return new PushNoticeComponentImpl(appComponent, module);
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
