/*
 * Builds the bean-record screen's dependencies by hand. The constructor turns an AppComponent and
 * a VipRecordRecyclerView into a chain of javax.inject providers, and inject then pushes the
 * resulting presenter and a logs list into a BeanRecordActivity. injectActivity reads
 * beanRecordPresenterProvider and userBeansRecordsProvider, so initialize must have run before it.
 * The model, the presenter and the logs list are wrapped in DoubleCheck, so each component
 * instance creates each of them once and returns that same object on every later get(). The nested
 * provider classes forward to the AppComponent and reject null, and the builder checks that both
 * inputs are set before it calls the constructor.
 */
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
    public javax.inject.Provider<Application> applicationProvider;//应用上下文
    /**
     * Supplies the AppComponent's IRepositoryManager and is the first of the three providers the
     * model factory takes.
     */
    public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appConfigProvider;
    public javax.inject.Provider<Gson> gsonProvider;//gson
    public javax.inject.Provider<BeanRecordModel> beanRecordModelProvider;//Bean记录的模型
    public javax.inject.Provider<VipRecordRecyclerView> beanRecordModule;//Bean记录的View接口
    public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;//异常管理工具
    /**
     * Supplies the AppComponent's ImageLoader to the presenter factory, without caching.
     */
    public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryProvider;
    /**
     * Supplies the AppComponent's AppManager to the presenter factory, without caching.
     */
    public javax.inject.Provider<com.jess.arms.integration.AppManager> commonServiceProvider;
    public javax.inject.Provider<List<UserBeansRecordEntity.LogsBean>> userBeansRecordsProvider;//Bean记录
    public javax.inject.Provider<BeanRecordPresenter> beanRecordPresenterProvider;//presenter

    /**
     * The caches live in this instance's fields, so a second component gets its own model,
     * presenter and logs list.
     */
    public BeanRecordComponentImpl(com.jess.arms.di.component.AppComponent appComponent, VipRecordRecyclerView view) {
        initialize(appComponent, view);
    }

    /**
     * Assigns the fields in dependency order, because each provider has to exist before it is
     * passed to a factory; otherwise that factory would receive null in its place.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, VipRecordRecyclerView view) {
        appConfigProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck keeps the first model built, so every later get() on this field returns that
        // one instance for as long as this component lives.
        beanRecordModelProvider = dagger.internal.DoubleCheck.provider(BeanRecordModelFactory.create(appConfigProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns the given view on every get(); Dagger's InstanceFactory.create
        // rejects a null view.
        beanRecordModule = dagger.internal.InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        repositoryProvider = new ImageLoaderProvider(appComponent);
        commonServiceProvider = new AppManagerProvider(appComponent);
        // The list is cached like the model, so the list the activity receives and any list the
        // presenter draws from this same provider are one object.
        userBeansRecordsProvider = dagger.internal.DoubleCheck.provider(UserBeansLogsFactory.create());
        // All seven providers must be assigned above this line. The raw (Provider) cast is the
        // unchecked conversion covered by the method's @SuppressWarnings.
        beanRecordPresenterProvider = dagger.internal.DoubleCheck.provider(BeanRecordPresenterFactory.create((javax.inject.Provider)beanRecordModelProvider, beanRecordModule, rxErrorHandlerProvider, applicationProvider, commonServiceProvider, repositoryProvider, userBeansRecordsProvider));
    }

    /**
     * 注入activity
     * @param activity
     */
    @Override
    public void inject(BeanRecordActivity activity) {
        // Delegates to injectActivity and drops the activity it returns.
        injectActivity(activity);
    }

    /**
     * Reads the presenter provider twice; because the provider is a DoubleCheck, both reads give
     * the same presenter, so the activity's two presenter slots hold one object.
     */
    @CanIgnoreReturnValue
    public final BeanRecordActivity injectActivity(BeanRecordActivity instance) {
        // Sets the activity's base-class presenter field through the framework's generated members
        // injector.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, beanRecordPresenterProvider.get());
        ActivityPresenterBinder.setPresenter(instance, beanRecordPresenterProvider.get());
        // This get() creates the logs list if nothing has asked for it yet; otherwise it returns
        // the cached list.
        BeanRecordFieldSetter.setLogs(instance, userBeansRecordsProvider.get());
        return instance;
    }

    /**
     * Returns a new builder on each call, and builders share no state.
     */
    public static BeanRecordComponentBuilder builder() {
        return new BeanRecordBuilder();
    }

    /**
     * Holds the two inputs until build(); each setter overwrites any earlier value and returns the
     * same builder for chaining.
     */
    public static final class BeanRecordBuilder implements BeanRecordComponentBuilder {
        public VipRecordRecyclerView beanRecordModule;
        public com.jess.arms.di.component.AppComponent appComponent;

        public BeanRecordBuilder() {
        }

        /**
         * A null view fails here at once with a NullPointerException, rather than later in
         * build().
         */
        public BeanRecordBuilder setBeanRecordModule(VipRecordRecyclerView beanRecordModule) {
            this.beanRecordModule = dagger.internal.Preconditions.checkNotNull(beanRecordModule);
            return this;
        }

        //将导入的组件注入进来
        public BeanRecordBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The interface form of the view setter, which returns this builder typed as the
         * interface.
         */
        @Override
        public BeanRecordComponentBuilder setModule(VipRecordRecyclerView beanRecordModule) {
            return setBeanRecordModule(beanRecordModule);
        }

        @Override
        public BeanRecordComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        /**
         * If an input was never set, the failure names its type, for example VipRecordRecyclerView
         * when setModule was not called; each successful call builds a new component with fresh
         * caches.
         */
        @Override
        public BeanRecordComponent build() {
            //如果对象为空报错
            dagger.internal.Preconditions.checkBuilderRequirement(beanRecordModule, VipRecordRecyclerView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new BeanRecordComponentImpl(appComponent, beanRecordModule);
        }
    }

    /**
     * The first of six bridge providers in this class, each of which holds the AppComponent and
     * reads one value from it.
     */
    public static class ApplicationProvider implements javax.inject.Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // appComponent.application() is asked again on each get().
            Application application = appComponent.application();
            // A null from the AppComponent stops here as a NullPointerException with the message
            // below, so it never reaches the model or the presenter.
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Reached only through appConfigProvider, which goes to the model factory.
     */
    public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Every get() asks the AppComponent again, and null is turned into a NullPointerException.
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
     * Not wrapped in DoubleCheck, so every get() reads the AppComponent anew.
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
