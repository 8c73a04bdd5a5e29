package member.component;

import android.app.Application;

import com.valrabex.module_member.mvp.model.MemberServiceModel;
import com.valrabex.module_member.mvp.presenter.MemberServicePresenter;
import com.valrabex.module_member.mvp.ui.activity.MemberServiceActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import member.contract.MemberServiceView;
import member.mvp.factory.MemberServiceModelFactory;
import app.member.inject.MemberServicePresenterFactory;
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
 * 会员服务
 */
public final class MemberServiceComponentImpl implements MemberServiceComponent {
    public Provider<j_2> repositoryProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<MemberServiceModel> model;

    public Provider<MemberServiceView> module;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<c_2> serviceProvider;

    public Provider<f_2> configProvider;

    public Provider<MemberServicePresenter> presenter;

    public MemberServiceComponentImpl(a_2 appComponentParam, MemberServiceView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    /**
     * module and appComponent must both be set before build().
     */
    public static MemberServiceComponent.MemberServiceComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each provider field is assigned before the factory call that reads it. The factories take
     * the field values at call time, so reordering these lines would pass null.
     */
    public final void initialize(final a_2 appComponentParam, final MemberServiceView moduleParam) {
        // These providers hold only appComponent and reach it inside get(), not at construction.
        this.repositoryProvider = new DataManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Wrapped in DoubleCheck, so there is one model per component. It is created on the first
        // get() and returned again after that, with thread-safe initialisation.
        this.model =
                DoubleCheck.provider(
                        MemberServiceModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.serviceProvider = new ServiceFactoryProvider(appComponentParam);
        this.configProvider = new ConfigManagerProvider(appComponentParam);
        // Built from the same model provider, so the presenter uses the component's single model
        // instance.
        this.presenter =
                DoubleCheck.provider(
                        MemberServicePresenterFactory.create(
                                model,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                serviceProvider,
                                configProvider));
    }

    @Override
    public void inject(MemberServiceActivity activity) {
        injectActivity(activity);
    }

    /**
     * Returns the argument for chaining. The result may be ignored, as inject() does.
     */
    @CanIgnoreReturnValue
    public final MemberServiceActivity injectActivity(MemberServiceActivity instance) {
        // The first injection creates the presenter. Injecting again through this component reuses
        // it.
        b_2.a(instance, presenter.get());
        return instance;
    }

    public static final class Builder implements MemberServiceComponent.MemberServiceComponentBuilder {
        public MemberServiceView module;

        public a_2 appComponent;

        @Override
        public Builder module(MemberServiceView moduleParam) {
            // Fails at once with NullPointerException on null. A second call overwrites the first
            // value.
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public Builder appComponent(a_2 appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public MemberServiceComponent build() {
            Preconditions.checkBuilderRequirement(module, MemberServiceView.class);
            // Throws IllegalStateException if appComponent was never set.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            // A new component per call, with its own cached model and presenter.
            return new MemberServiceComponentImpl(appComponent, module);
        }
    }

    public static class GsonProvider implements Provider<Gson> {
        public final a_2 appComponent;

        public GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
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
            // Returns appComponent.h() unchanged and uncached. A null result throws
            // NullPointerException with this message at the call to get().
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
