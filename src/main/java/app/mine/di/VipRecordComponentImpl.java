package app.mine.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import mine.di.module.VipRecordLogsFactory;
import app.mine.mvp.contract.BeansRecordRecyclerView;
import mine.model.factory.VipRecordModelFactory;
import app.mine.di2.VipRecordPresenterFactory;
import app.mine.binding.VipRecordFieldSetter;
import com.valrabex.module_mine.mvp.model.VipRecordModel;
import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;
import com.valrabex.module_mine.mvp.presenter.VipRecordPresenter;
import com.valrabex.module_mine.mvp.ui.activity.VipRecordActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 角色：
 *  提供注入方法，注入到目标值中
 */
public final class VipRecordComponentImpl implements VipRecordComponent {
    public i.a.a_2<Application> applicationProvider;//应用上下文
    public i.a.a_2<e.p.a.d.j_2> appConfigProvider;
    public i.a.a_2<Gson> gsonProvider;//gson
    public i.a.a_2<VipRecordModel> vipRecordModelProvider;//VIP记录的模型
    public i.a.a_2<BeansRecordRecyclerView> vipRecordModule;//VIP记录的View接口
    public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;//异常管理工具
    public i.a.a_2<e.p.a.c.e.c_2> repositoryProvider;
    public i.a.a_2<e.p.a.d.f_2> commonServiceProvider;
    public i.a.a_2<List<VipRecordBean.LogsBean>> vipRecordsProvider;//VIP记录
    public i.a.a_2<VipRecordPresenter> vipRecordPresenterProvider;//presenter

    /**
     * Construction only wires providers. The nested providers below just store appComponent and
     * call it when their get() runs.
     */
    public VipRecordComponentImpl(e.p.a.b.a.a_2 appComponent, BeansRecordRecyclerView view) {
        this.initialize(appComponent, view);
    }

    /**
     * 初始化对象的方法
     *
     * @param appComponent 依赖的组件
     * @param view         页面的View接口
     */
    @SuppressWarnings("unchecked")
    public final void initialize(e.p.a.b.a.a_2 appComponent, BeansRecordRecyclerView view) {
        // Order matters. The model factory below takes appConfigProvider, gsonProvider and
        // applicationProvider as arguments, so all three must be assigned first or it would
        // receive null. Likewise, all seven providers handed to the presenter factory at the end
        // must already be assigned.
        this.appConfigProvider = new AppConfigProvider(appComponent);
        //获取gson
        this.gsonProvider = new GsonProvider(appComponent);
        //获取Application
        this.applicationProvider = new ApplicationProvider(appComponent);
        //获取模型
        this.vipRecordModelProvider = f.b.a_2.b(VipRecordModelFactory.create(appConfigProvider, gsonProvider, applicationProvider));
        // The view given to the constructor is turned into a provider here, so it can go to the
        // presenter factory alongside the others.
        this.vipRecordModule = f.b.c_2.a(view);
        // These three are not needed by the model factory, so they may follow it, but they must
        // exist before the presenter factory call.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.commonServiceProvider = new CommonServiceProvider(appComponent);
        //VIP记录列表
        this.vipRecordsProvider = f.b.a_2.b(VipRecordLogsFactory.create());
        //创建presenter
        this.vipRecordPresenterProvider = f.b.a_2.b(VipRecordPresenterFactory.create((i.a.a_2) vipRecordModelProvider, vipRecordModule, rxErrorHandlerProvider, applicationProvider, repositoryProvider, commonServiceProvider, vipRecordsProvider));
    }

    @Override
    public void inject(VipRecordActivity activity) {
        //将presenter注入到activity中
        injectActivity(activity);
    }

    /**
     * inject() drops the returned activity. The annotation marks ignoring the result as intended.
     */
    @CanIgnoreReturnValue
    public final VipRecordActivity injectActivity(VipRecordActivity instance) {
        // vipRecordPresenterProvider.get() is called once for each target. The two targets hold
        // one presenter only if this provider returns the same object on every call.
        e.p.a.a.b_2.a(instance, vipRecordPresenterProvider.get());
        ActivityPresenterBinder.setPresenter(instance, vipRecordPresenterProvider.get());
        // vipRecordsProvider also feeds the presenter factory. The activity and the presenter
        // share one list only if its get() returns the same object each time.
        VipRecordFieldSetter.setVipLogs(instance, vipRecordsProvider.get());
        return instance;
    }

    public static VipRecordComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements VipRecordComponentBuilder {
        public BeansRecordRecyclerView vipRecordModule;
        public e.p.a.b.a.a_2 appComponent;

        public Builder() {
        }

        @Override
        public Builder vipRecordModule(BeansRecordRecyclerView vipRecordModule) {
            this.vipRecordModule = f.b.d_2.a(vipRecordModule);
            return this;
        }

        /**
         * 设置依赖的组件
         *
         * @param appComponent
         * @return
         */
        @Override
        public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = f.b.d_2.a(appComponent);
            return this;
        }

        @Override
        public VipRecordComponent build() {
            // Both vipRecordModule(...) and appComponent(...) must have been called before
            // build(). Each check is given the type it expects.
            f.b.d_2.a(vipRecordModule, BeansRecordRecyclerView.class);
            f.b.d_2.a(appComponent, e.p.a.b.a.a_2.class);
            return new VipRecordComponentImpl(appComponent, vipRecordModule);
        }
    }

    /**
     * The nested providers below share one pattern. Each keeps appComponent, calls one of its
     * methods on every get(), and passes the result through the same check before returning it. No
     * result is kept between calls.
     */
    public static class ApplicationProvider implements i.a.a_2<Application> {
        public final e.p.a.b.a.a_2 appComponent;

        public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            // The message states that this component method may not give null.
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
            // The value comes from appComponent.h() and is fetched anew on each get().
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
