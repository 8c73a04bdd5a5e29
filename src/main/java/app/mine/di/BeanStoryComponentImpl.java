package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.DxrModelBase;
import mine.model.factory.BeanStoryModelFactory;
import app.mine.di2.BeanStoryPresenterFactory;
import com.valrabex.module_mine.mvp.model.BeanStoryModel;
import com.valrabex.module_mine.mvp.presenter.BeanStoryPresenter;
import com.valrabex.module_mine.mvp.ui.activity.BeanStoryActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BeanStoryComponentImpl implements BeanStoryComponent {
    public i.a.a_2<Application> applicationProvider;
    public i.a.a_2<e.p.a.d.j_2> appConfigProvider;
    public i.a.a_2<Gson> gsonProvider;
    public i.a.a_2<BeanStoryModel> beanStoryModelProvider;
    public i.a.a_2<DxrModelBase> beanStoryModule;
    public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
    public i.a.a_2<e.p.a.c.e.c_2> repositoryProvider;
    public i.a.a_2<e.p.a.d.f_2> commonServiceProvider;
    public i.a.a_2<BeanStoryPresenter> beanStoryPresenterProvider;

    public BeanStoryComponentImpl(e.p.a.b.a.a_2 appComponent, DxrModelBase view) {
        initialize(appComponent, view);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(e.p.a.b.a.a_2 appComponent, DxrModelBase view) {
        // Order matters. The model factory takes appConfigProvider, gsonProvider and
        // applicationProvider, so all three must be assigned before it or it would receive null.
        appConfigProvider = new AppConfigProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        beanStoryModelProvider = f.b.a_2.b(BeanStoryModelFactory.create(appConfigProvider, gsonProvider, applicationProvider));
        // The view passed in is turned into a provider here, so it can go to the presenter factory
        // with the others.
        beanStoryModule = f.b.c_2.a(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        repositoryProvider = new RepositoryProvider(appComponent);
        commonServiceProvider = new CommonServiceProvider(appComponent);
        // Only six providers go to this presenter factory; there is no logs list here. All six
        // must be assigned above. The raw (i.a.a_2) cast is the unchecked conversion covered by
        // the method's @SuppressWarnings.
        beanStoryPresenterProvider = f.b.a_2.b(BeanStoryPresenterFactory.create((i.a.a_2)beanStoryModelProvider, beanStoryModule, rxErrorHandlerProvider, applicationProvider, repositoryProvider, commonServiceProvider));
    }

    @Override
    public void inject(BeanStoryActivity ui) {
        injectActivity(ui);
    }

    /**
     * inject() drops the returned activity. The annotation marks ignoring the result as intended.
     */
    @CanIgnoreReturnValue
    public final BeanStoryActivity injectActivity(BeanStoryActivity instance) {
        // The activity receives only the presenter, through a single get() call, so there is no
        // second target to keep in step.
        e.p.a.a.b_2.a(instance, beanStoryPresenterProvider.get());
        return instance;
    }

    public static BeanStoryComponentBuilder builder() {
        return new BeanStoryBuilder();
    }

    public static final class BeanStoryBuilder implements BeanStoryComponentBuilder {
        public DxrModelBase beanStoryModule;
        public e.p.a.b.a.a_2 appComponent;

        public BeanStoryBuilder() {
        }

        /**
         * The interface methods delegate to the concrete setters, so either call path stores the
         * value the same way. The concrete setters return BeanStoryBuilder and chain without a
         * cast.
         */
        @Override
        public BeanStoryComponentBuilder setModule(DxrModelBase beanStoryModule) {
            return setBeanStoryModule(beanStoryModule);
        }

        @Override
        public BeanStoryComponentBuilder setAppComponent(e.p.a.b.a.a_2 appComponent) {
            return withAppComponent(appComponent);
        }

        public BeanStoryBuilder setBeanStoryModule(DxrModelBase beanStoryModule) {
            this.beanStoryModule = f.b.d_2.a(beanStoryModule);
            return this;
        }

        public BeanStoryBuilder withAppComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = f.b.d_2.a(appComponent);
            return this;
        }

        /**
         * build() expects both the module and the app component to have been set. Each check is
         * given the type it expects.
         */
        @Override
        public BeanStoryComponent build() {
            f.b.d_2.a(beanStoryModule, DxrModelBase.class);
            f.b.d_2.a(appComponent, e.p.a.b.a.a_2.class);
            return new BeanStoryComponentImpl(appComponent, beanStoryModule);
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
