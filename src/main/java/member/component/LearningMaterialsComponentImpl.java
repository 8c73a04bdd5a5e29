package member.component;

import android.app.Application;

import com.valrabex.module_member.mvp.model.LearningMaterialsModel;
import com.valrabex.module_member.mvp.presenter.LearningMaterialsPresenter;
import com.valrabex.module_member.mvp.ui.activity.LearningMaterialsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import member.contract.LearningMaterialsView;
import member.mvp.factory.LearningMaterialsModelFactory;
import app.member.inject.LearningMaterialsPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import e.p.a.a.b_2;
import e.p.a.b.a.a_2;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;
import e.p.a.d.j_2;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习资料
 */
public final class LearningMaterialsComponentImpl implements LearningMaterialsComponent {
    public Provider<j_2> repositoryProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<LearningMaterialsModel> model;

    public Provider<LearningMaterialsView> module;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<c_2> serviceProvider;

    public Provider<f_2> configProvider;

    public Provider<LearningMaterialsPresenter> presenter;

    public LearningMaterialsComponentImpl(a_2 appComponentParam, LearningMaterialsView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    /**
     * Both module and appComponent must be set before build().
     */
    public static LearningMaterialsComponent.LearningMaterialsComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each factory receives the current value of the provider fields, so every
     * provider must be assigned before the factory that takes it. Moving a create call above its
     * inputs would hand it null.
     */
    public final void initialize(final a_2 appComponentParam, final LearningMaterialsView moduleParam) {
        // These provider classes only keep appComponent and call it inside get(), never when
        // constructed.
        this.repositoryProvider = new DataManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck caches per component: the model is built on the first get() and the same
        // instance is returned after that, also across threads. A new component builds a new
        // model.
        this.model =
                DoubleCheck.provider(
                        LearningMaterialsModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
        // Through build() the view is never null here. This provider always returns that one
        // instance.
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.serviceProvider = new ServiceFactoryProvider(appComponentParam);
        this.configProvider = new ConfigManagerProvider(appComponentParam);
        // The presenter shares applicationProvider with the model and, like it, is built once per
        // component on the first get().
        this.presenter =
                DoubleCheck.provider(
                        LearningMaterialsPresenterFactory.create(
                                model,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                serviceProvider,
                                configProvider));
    }

    @Override
    public void inject(LearningMaterialsActivity activity) {
        injectActivity(activity);
    }

    /**
     * Returns the same instance so callers can chain. inject() ignores it.
     */
    @CanIgnoreReturnValue
    public final LearningMaterialsActivity injectActivity(LearningMaterialsActivity instance) {
        // presenter.get() builds the presenter on the first injection. Later injections through
        // this component get the same presenter.
        b_2.a(instance, presenter.get());
        return instance;
    }

    public static final class Builder implements LearningMaterialsComponent.LearningMaterialsComponentBuilder {
        public LearningMaterialsView module;

        public a_2 appComponent;

        @Override
        public Builder module(LearningMaterialsView moduleParam) {
            // A null argument fails here with NullPointerException. Calling again replaces the
            // earlier value.
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public Builder appComponent(a_2 appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public LearningMaterialsComponent build() {
            // Throws IllegalStateException naming the type if its setter was never called.
            Preconditions.checkBuilderRequirement(module, LearningMaterialsView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            // Each build() makes a separate component, so a reused builder never shares a cached
            // model or presenter.
            return new LearningMaterialsComponentImpl(appComponent, module);
        }
    }

    public static class GsonProvider implements Provider<Gson> {
        public final a_2 appComponent;

        public GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Not cached: each call asks appComponent again. A null result throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApplicationProvider implements Provider<Application> {
        public final a_2 appComponent;

        public ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class DataManagerProvider implements Provider<j_2> {
        public final a_2 appComponent;

        public DataManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public j_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.h(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final a_2 appComponent;

        public RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.c(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ServiceFactoryProvider implements Provider<c_2> {
        public final a_2 appComponent;

        public ServiceFactoryProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ConfigManagerProvider implements Provider<f_2> {
        public final a_2 appComponent;

        public ConfigManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
