package app.di.test;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import test.contract.StudyDataSimpleView;
import app.test.model.injection.TestTypeFourModelFactory;
import com.valrabex.module_test.di.TestTypeFourPresenter_Factory;
import com.valrabex.module_test.mvp.model.TestTypeFourModel;
import com.valrabex.module_test.mvp.presenter.TestTypeFourPresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeFourFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TestTypeFourComponentImpl implements TestTypeFourComponent {
  public Provider<StudyDataSimpleView> moduleInstance;

  public Provider<e.p.a.d.j_2> configProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TestTypeFourModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<e.p.a.c.e.c_2> serviceProvider;

  public Provider<e.p.a.d.f_2> contextProvider;

  public Provider<TestTypeFourPresenter> presenterProvider;

  public TestTypeFourComponentImpl(e.p.a.b.a.a_2 appComponent, StudyDataSimpleView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static TestTypeFourComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final e.p.a.b.a.a_2 appComponent, final StudyDataSimpleView moduleInstance) {
    this.configProvider = new ConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck builds the model only at the first get and then caches it, so every later caller
    // shares one model.
    this.modelProvider = DoubleCheck.provider(TestTypeFourModelFactory.create(configProvider, gsonProvider, applicationProvider));
    // InstanceFactory hands back this same view on every get.
    this.moduleInstance = InstanceFactory.create(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    this.contextProvider = new ContextProvider(appComponent);
    // The factory keeps the provider objects it is given here, so every field passed must already
    // be assigned above. Moving one of those lines below this would pass null. The DoubleCheck
    // wrapper gives one presenter per component.
    this.presenterProvider = DoubleCheck.provider(TestTypeFourPresenter_Factory.create(modelProvider, this.moduleInstance, errorHandlerProvider, applicationProvider, serviceProvider, contextProvider));
  }

  @Override
  public void inject(TestTypeFourFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TestTypeFourFragment injectFragment(TestTypeFourFragment instance) {
    // presenterProvider is a DoubleCheck, so this call and the next return the same presenter
    // object. The first get in this component's life builds it, and later injections reuse it.
    e.p.a.a.c_2.a(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new loader object is created on every injection and is never shared between fragments or
    // repeated injections.
    LazyFragmentPresenterBinder.setLoader(instance, new e.p.a.a.e_2());

    return instance;
  }

  public static final class Builder implements TestTypeFourComponent.Builder {
    public StudyDataSimpleView moduleInstance;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder module(StudyDataSimpleView moduleInstance) {
      // Null is rejected at once, and a second call replaces the earlier value.
      this.moduleInstance = Preconditions.checkNotNull(moduleInstance);
      return this;
    }

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TestTypeFourComponent build() {
      // Throws IllegalStateException if module() was never called. Setters already reject null, so
      // only an unset value fails here.
      Preconditions.checkBuilderRequirement(moduleInstance, StudyDataSimpleView.class);
      Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
      return new TestTypeFourComponentImpl(appComponent, moduleInstance);
    }
  }

  public static class ConfigProvider implements Provider<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ConfigProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      // Asks appComponent again on every get, with no caching at this level. A null result throws
      // NullPointerException with this message when get runs, not during initialize.
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final e.p.a.b.a.a_2 appComponent;

    public GsonProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final e.p.a.b.a.a_2 appComponent;

    public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final e.p.a.b.a.a_2 appComponent;

    public ErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ServiceProvider implements Provider<e.p.a.c.e.c_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ServiceProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ContextProvider implements Provider<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ContextProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
