/*
 * Builds the VIP-record screen's dependencies by hand from an AppComponent and a
 * BeansRecordRecyclerView, then injects a presenter and a list of VipRecordBean.LogsBean into a
 * VipRecordActivity. initialize, which the constructor calls, fills every provider field;
 * injectActivity relies on the presenter and list providers it sets up. The model, the presenter
 * and the list are wrapped in DoubleCheck, so each is created once per component instance and
 * shared by every later get(). The nested providers forward single AppComponent methods and reject
 * null, and the builder makes sure both inputs are present before it constructs the component.
 */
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
    public javax.inject.Provider<Application> applicationProvider;//应用上下文
    /**
     * Supplies the AppComponent's IRepositoryManager, and is the first provider the model factory
     * takes.
     */
    public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appConfigProvider;
    public javax.inject.Provider<Gson> gsonProvider;//gson
    public javax.inject.Provider<VipRecordModel> vipRecordModelProvider;//VIP记录的模型
    public javax.inject.Provider<BeansRecordRecyclerView> vipRecordModule;//VIP记录的View接口
    public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;//异常管理工具
    /**
     * Supplies the AppComponent's ImageLoader to the presenter factory, uncached.
     */
    public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryProvider;
    /**
     * Supplies the AppComponent's AppManager to the presenter factory, uncached.
     */
    public javax.inject.Provider<com.jess.arms.integration.AppManager> commonServiceProvider;
    public javax.inject.Provider<List<VipRecordBean.LogsBean>> vipRecordsProvider;//VIP记录
    public javax.inject.Provider<VipRecordPresenter> vipRecordPresenterProvider;//presenter

    /**
     * The caches are held in this instance's fields, so two components never share a presenter or
     * a list.
     */
    public VipRecordComponentImpl(com.jess.arms.di.component.AppComponent appComponent, BeansRecordRecyclerView view) {
        this.initialize(appComponent, view);
    }

    /**
     * 初始化对象的方法
     *
     * @param appComponent 依赖的组件
     * @param view         页面的View接口
     */
    @SuppressWarnings("unchecked")
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, BeansRecordRecyclerView view) {
        // The fields are assigned in the order their consumers need them, because each factory
        // call receives the provider fields as they stand at that moment.
        this.appConfigProvider = new RepositoryManagerProvider(appComponent);
        //获取gson
        this.gsonProvider = new GsonProvider(appComponent);
        //获取Application
        this.applicationProvider = new ApplicationProvider(appComponent);
        //获取模型
        this.vipRecordModelProvider = dagger.internal.DoubleCheck.provider(VipRecordModelFactory.create(appConfigProvider, gsonProvider, applicationProvider));
        // Always returns the given view; a null view is rejected when the provider is created.
        this.vipRecordModule = dagger.internal.InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.repositoryProvider = new ImageLoaderProvider(appComponent);
        this.commonServiceProvider = new AppManagerProvider(appComponent);
        //VIP记录列表
        this.vipRecordsProvider = dagger.internal.DoubleCheck.provider(VipRecordLogsFactory.create());
        //创建presenter
        this.vipRecordPresenterProvider = dagger.internal.DoubleCheck.provider(VipRecordPresenterFactory.create((javax.inject.Provider) vipRecordModelProvider, vipRecordModule, rxErrorHandlerProvider, applicationProvider, commonServiceProvider, repositoryProvider, vipRecordsProvider));
    }

    /**
     * The activity returned by injectActivity is ignored here.
     */
    @Override
    public void inject(VipRecordActivity activity) {
        //将presenter注入到activity中
        injectActivity(activity);
    }

    /**
     * The presenter provider is read twice, and since it is a DoubleCheck, the activity's two
     * presenter slots receive one and the same presenter.
     */
    @CanIgnoreReturnValue
    public final VipRecordActivity injectActivity(VipRecordActivity instance) {
        // Fills the base-class presenter field through the framework's generated members injector.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, vipRecordPresenterProvider.get());
        ActivityPresenterBinder.setPresenter(instance, vipRecordPresenterProvider.get());
        // Gives the activity the cached list, which is the same object any other get() on
        // vipRecordsProvider returns within this component.
        VipRecordFieldSetter.setVipLogs(instance, vipRecordsProvider.get());
        return instance;
    }

    /**
     * Returns a new, empty builder on each call.
     */
    public static VipRecordComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Holds the two inputs until build(); each setter replaces any earlier value and returns this
     * builder for chaining.
     */
    public static final class Builder implements VipRecordComponentBuilder {
        public BeansRecordRecyclerView vipRecordModule;
        public com.jess.arms.di.component.AppComponent appComponent;

        public Builder() {
        }

        /**
         * Overrides the interface method with a narrower Builder return type; a null view fails
         * here at once with a NullPointerException.
         */
        @Override
        public Builder vipRecordModule(BeansRecordRecyclerView vipRecordModule) {
            this.vipRecordModule = dagger.internal.Preconditions.checkNotNull(vipRecordModule);
            return this;
        }

        /**
         * 设置依赖的组件
         *
         * @param appComponent
         * @return
         */
        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * If an input is missing, the failure names its type, for example BeansRecordRecyclerView
         * when vipRecordModule was never called; each successful call returns a new component with
         * fresh caches.
         */
        @Override
        public VipRecordComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(vipRecordModule, BeansRecordRecyclerView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new VipRecordComponentImpl(appComponent, vipRecordModule);
        }
    }

    /**
     * One of six bridge providers that each hold the AppComponent and forward one of its methods
     * on every get().
     */
    public static class ApplicationProvider implements javax.inject.Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // A null Application stops here as a NullPointerException with this message.
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Backs appConfigProvider and is consumed only by the model factory.
     */
    public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // The value comes from appComponent.repositoryManager() and is fetched anew on each get().
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Re-reads Gson from the AppComponent on every get(), and rejects null.
     */
    public static class GsonProvider implements javax.inject.Provider<Gson> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Not wrapped in DoubleCheck, so every get() asks the AppComponent again.
     */
    public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Backs repositoryProvider and re-reads the AppComponent on every get().
     */
    public static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Backs commonServiceProvider and re-reads the AppComponent on every get().
     */
    public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
