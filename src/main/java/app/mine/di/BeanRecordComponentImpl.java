package app.mine.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import mine.di.module.UserBeansLogsFactory;
import app.mine.mvp.contract.VipRecordRecyclerView;
import mine.model.factory.BeanRecordModelFactory;
import app.mine.di2.BeanRecordPresenterFactory;
import app.mine.binding.BeanRecordFieldSetter;
import com.valrabex.module_mine.mvp.model.BeanRecordModel;
import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;
import com.valrabex.module_mine.mvp.presenter.BeanRecordPresenter;
import com.valrabex.module_mine.mvp.ui.activity.BeanRecordActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BeanRecordComponentImpl implements BeanRecordComponent {
    public i.a.a_2<Application> applicationProvider;//应用上下文
    public i.a.a_2<e.p.a.d.j_2> appConfigProvider;
    public i.a.a_2<Gson> gsonProvider;//gson
    public i.a.a_2<BeanRecordModel> beanRecordModelProvider;//Bean记录的模型
    public i.a.a_2<VipRecordRecyclerView> beanRecordModule;//Bean记录的View接口
    public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;//异常管理工具
    public i.a.a_2<e.p.a.c.e.c_2> repositoryProvider;
    public i.a.a_2<e.p.a.d.f_2> commonServiceProvider;
    public i.a.a_2<List<UserBeansRecordEntity.LogsBean>> userBeansRecordsProvider;//Bean记录
    public i.a.a_2<BeanRecordPresenter> beanRecordPresenterProvider;//presenter

    /**
     * Construction only wires providers. The nested providers store appComponent and call it when
     * their get() runs.
     */
    public BeanRecordComponentImpl(e.p.a.b.a.a_2 appComponent, VipRecordRecyclerView view) {
        initialize(appComponent, view);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(e.p.a.b.a.a_2 appComponent, VipRecordRecyclerView view) {
        // Order matters. The model factory takes appConfigProvider, gsonProvider and
        // applicationProvider, so all three must be assigned before it or it would receive null.
        appConfigProvider = new AppConfigProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        beanRecordModelProvider = f.b.a_2.b(BeanRecordModelFactory.create(appConfigProvider, gsonProvider, applicationProvider));
        // The view passed in is turned into a provider here, so it can go to the presenter factory
        // with the others.
        beanRecordModule = f.b.c_2.a(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        repositoryProvider = new RepositoryProvider(appComponent);
        commonServiceProvider = new CommonServiceProvider(appComponent);
        userBeansRecordsProvider = f.b.a_2.b(UserBeansLogsFactory.create());
        // All seven providers must be assigned above this line. The raw (i.a.a_2) cast is the
        // unchecked conversion covered by the method's @SuppressWarnings.
        beanRecordPresenterProvider = f.b.a_2.b(BeanRecordPresenterFactory.create((i.a.a_2)beanRecordModelProvider, beanRecordModule, rxErrorHandlerProvider, applicationProvider, repositoryProvider, commonServiceProvider, userBeansRecordsProvider));
    }

    /**
     * 注入activity
     * @param activity
     */
    @Override
    public void inject(BeanRecordActivity activity) {
        injectActivity(activity);
    }

    /**
     * inject() drops the returned activity. The annotation marks ignoring the result as intended.
     */
    @CanIgnoreReturnValue
    public final BeanRecordActivity injectActivity(BeanRecordActivity instance) {
        // beanRecordPresenterProvider.get() is called once for each target. The two hold one
        // presenter only if this provider returns the same object on every call.
        e.p.a.a.b_2.a(instance, beanRecordPresenterProvider.get());
        ActivityPresenterBinder.setPresenter(instance, beanRecordPresenterProvider.get());
        // userBeansRecordsProvider also feeds the presenter factory. The activity and presenter
        // share one list only if its get() returns the same object each time.
        BeanRecordFieldSetter.setLogs(instance, userBeansRecordsProvider.get());
        return instance;
    }

    public static BeanRecordComponentBuilder builder() {
        return new BeanRecordBuilder();
    }

    public static final class BeanRecordBuilder implements BeanRecordComponentBuilder {
        public VipRecordRecyclerView beanRecordModule;
        public e.p.a.b.a.a_2 appComponent;

        public BeanRecordBuilder() {
        }

        public BeanRecordBuilder setBeanRecordModule(VipRecordRecyclerView beanRecordModule) {
            this.beanRecordModule = f.b.d_2.a(beanRecordModule);
            return this;
        }

        //将导入的组件注入进来
        public BeanRecordBuilder setAppComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = f.b.d_2.a(appComponent);
            return this;
        }

        /**
         * The interface methods delegate to the concrete setters, so either call path stores the
         * value the same way. The concrete setters return BeanRecordBuilder and chain without a
         * cast.
         */
        @Override
        public BeanRecordComponentBuilder setModule(VipRecordRecyclerView beanRecordModule) {
            return setBeanRecordModule(beanRecordModule);
        }

        @Override
        public BeanRecordComponentBuilder appComponent(e.p.a.b.a.a_2 appComponent) {
            return setAppComponent(appComponent);
        }

        /**
         * build() expects both the module and the app component to have been set, through either
         * pair of setters. Each check is given the type it expects.
         */
        @Override
        public BeanRecordComponent build() {
            //如果对象为空报错
            f.b.d_2.a(beanRecordModule, VipRecordRecyclerView.class);
            f.b.d_2.a(appComponent, e.p.a.b.a.a_2.class);
            return new BeanRecordComponentImpl(appComponent, beanRecordModule);
        }
    }

    /**
     * The nested providers below each keep appComponent and call one of its methods on every
     * get(). They return the result after the same check and store nothing between calls.
     */
    public static class ApplicationProvider implements i.a.a_2<Application> {
        public final e.p.a.b.a.a_2 appComponent;

        public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // appComponent.a() is asked again on each get().
            Application application = appComponent.a();
            f.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    public static class AppConfigProvider implements i.a.a_2<e.p.a.d.j_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public AppConfigProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.j_2 get() {
            e.p.a.d.j_2 repositoryManager = appComponent.h();
            f.b.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    public static class GsonProvider implements i.a.a_2<Gson> {
        public final e.p.a.b.a.a_2 appComponent;

        public GsonProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.b();
            f.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    public static class RxErrorHandlerProvider implements i.a.a_2<RxErrorHandler> {
        public final e.p.a.b.a.a_2 appComponent;

        public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.c();
            f.b.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    public static class RepositoryProvider implements i.a.a_2<e.p.a.c.e.c_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public RepositoryProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.c.e.c_2 get() {
            e.p.a.c.e.c_2 repository = appComponent.d();
            f.b.d_2.a(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    public static class CommonServiceProvider implements i.a.a_2<e.p.a.d.f_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public CommonServiceProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.f_2 get() {
            e.p.a.d.f_2 commonService = appComponent.f();
            f.b.d_2.a(commonService, "Cannot return null from a non-@Nullable component method");
            return commonService;
        }
    }

}
