package member.component;

import android.app.Application;

import app.member.inject.LearningMaterialTypePresenterFactory;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.valrabex.module_member.mvp.model.LearningMaterialTypeModel;
import com.valrabex.module_member.mvp.presenter.LearningMaterialTypePresenter;
import com.valrabex.module_member.mvp.ui.fragment.LearningMaterialTypeFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.modules.member.mvp.contract.LearningMaterialTypeView;
import member.mvp.factory.LearningMaterialTypeModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Graph for LearningMaterialTypeFragment. One model and one presenter per component instance,
 * shared across every fragment injected through it.
 */
public final class DaggerLearningMaterialTypeComponent implements LearningMaterialTypeComponent {
    public Provider<LearningMaterialTypeModel> learningMaterialTypeModelProvider;

    public Provider<LearningMaterialTypeView> module;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<Application> applicationProvider;

    public Provider<e.p.a.c.e.c_2> httpServiceProvider;

    public Provider<e.p.a.d.f_2> appManagerProvider;

    public Provider<LearningMaterialTypePresenter> presenterProvider;

    /**
     * Performs no null check; builder() checks both arguments before calling.
     */
    public DaggerLearningMaterialTypeComponent(e.p.a.b.a.a_2 appComponent, LearningMaterialTypeView module) {
        initialize(appComponent, module);
    }

    public static LearningMaterialTypeComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Needed for the raw Provider cast of the model provider below.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final e.p.a.b.a.a_2 appComponent, final LearningMaterialTypeView module) {
        // These must be assigned before the model factory below, which takes their current values;
        // assigning them afterwards would pass nulls.
        this.dataManagerProvider = new DataManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck builds the model on first get() and returns that object afterwards.
        this.learningMaterialTypeModelProvider =
                DoubleCheck.provider(
                        LearningMaterialTypeModelFactory.create(dataManagerProvider, gsonProvider, applicationProvider));
        // Wraps the builder's view; get() always yields that same instance.
        this.module = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.httpServiceProvider = new HttpServiceProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Built after all six providers it receives are in place.
        this.presenterProvider =
                DoubleCheck.provider(
                        LearningMaterialTypePresenterFactory.create(
                                (Provider) learningMaterialTypeModelProvider,
                                this.module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                httpServiceProvider,
                                appManagerProvider));
    }

    @CanIgnoreReturnValue
    public final LearningMaterialTypeFragment injectFragment(LearningMaterialTypeFragment instance) {
        // Both get() calls return one object, since the provider is memoized, so each binder
        // receives the same presenter.
        e.p.a.a.c_2.a(instance, presenterProvider.get());
        FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
        // A fresh e.p.a.a.e_2 is created per injected fragment, never shared between fragments.
        LazyFragmentPresenterBinder.setLoader(instance, new e.p.a.a.e_2());
        return instance;
    }

    @Override
    public void inject(LearningMaterialTypeFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Setters reject null with NullPointerException; build() throws IllegalStateException when
     * either was never set. A repeated setter call keeps the later value.
     */
    public static final class Builder implements LearningMaterialTypeComponent.LearningMaterialTypeComponentBuilder {
        public LearningMaterialTypeView module;

        public e.p.a.b.a.a_2 appComponent;

        public Builder() {
        }

        @Override
        public Builder setAppComponent(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LearningMaterialTypeComponent build() {
            Preconditions.checkBuilderRequirement(module, LearningMaterialTypeView.class);
            Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
            return new DaggerLearningMaterialTypeComponent(appComponent, module);
        }

        @Override
        public Builder setModule(LearningMaterialTypeView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Calls appComponent.h() on each get() with no caching; a null result throws
     * NullPointerException at that moment, not when the provider is created.
     */
    public static class DataManagerProvider implements Provider<e.p.a.d.j_2>{
        public final e.p.a.b.a.a_2 appComponent;
        public DataManagerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.j_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public Provider<e.p.a.d.j_2> dataManagerProvider;

    public static class GsonProvider implements Provider<Gson>{

        public final e.p.a.b.a.a_2 appComponent;
        public GsonProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public Provider<Gson> gsonProvider;

    public static class ApplicationProvider implements Provider<Application>{

        public final e.p.a.b.a.a_2 appComponent;
        public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }


    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler>{

        public final e.p.a.b.a.a_2 appComponent;
        public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached like the other providers: each get() asks appComponent.d() afresh and rejects null.
     */
    public static class HttpServiceProvider implements Provider<e.p.a.c.e.c_2>{

        public final e.p.a.b.a.a_2 appComponent;
        public HttpServiceProvider(e.p.a.b.a.a_2 appComponent){
            this.appComponent = appComponent;
        }
        @Override
        public e.p.a.c.e.c_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static  class AppManagerProvider implements Provider<e.p.a.d.f_2>{

        public final e.p.a.b.a.a_2 appComponent;
        public AppManagerProvider(e.p.a.b.a.a_2 appComponent){
            this.appComponent = appComponent;
        }
        @Override
        public e.p.a.d.f_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
