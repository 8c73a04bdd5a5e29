package app.di.test;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import test.contract.TestAnswerSimpleView;
import app.test.model.injection.TestTypeSixModelFactory;
import com.valrabex.module_test.di.TestTypeSixPresenterFactory;
import com.valrabex.module_test.mvp.model.TestTypeSixModel;
import com.valrabex.module_test.mvp.presenter.TestTypeSixPresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeSixFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects the fragment's presenter to the application-level component and one view instance. A
 * new build() never reuses another component's model or presenter.
 */
@SuppressWarnings("unchecked")
public final class TestTypeSixComponentImpl implements TestTypeSixComponent {
  public Provider<TestAnswerSimpleView> moduleInstance;

  public Provider<e.p.a.d.j_2> configProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TestTypeSixModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<e.p.a.c.e.c_2> serviceProvider;

  public Provider<e.p.a.d.f_2> contextProvider;

  public Provider<TestTypeSixPresenter> presenterProvider;

  public TestTypeSixComponentImpl(e.p.a.b.a.a_2 appComponent, TestAnswerSimpleView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static TestTypeSixComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final e.p.a.b.a.a_2 appComponent, final TestAnswerSimpleView moduleInstance) {
    this.configProvider = new ConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model is built lazily at the first get, and later gets return that cached instance.
    this.modelProvider = DoubleCheck.provider(TestTypeSixModelFactory.create(configProvider, gsonProvider, applicationProvider));
    // Always yields this one view object.
    this.moduleInstance = InstanceFactory.create(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    this.contextProvider = new ContextProvider(appComponent);
    // The factory holds on to the providers handed to it, so each referenced field must be
    // assigned before this line. Reordering would pass null. The DoubleCheck wrapper limits the
    // presenter to one per component.
    this.presenterProvider = DoubleCheck.provider(TestTypeSixPresenterFactory.create(modelProvider, this.moduleInstance, errorHandlerProvider, applicationProvider, serviceProvider, contextProvider));
  }

  @Override
  public void inject(TestTypeSixFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TestTypeSixFragment injectFragment(TestTypeSixFragment instance) {
    // Both calls in this method get one shared presenter because DoubleCheck memoizes it.
    // Injecting again through this component returns that same object.
    e.p.a.a.c_2.a(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new loader is made each time, so fragments never share one.
    LazyFragmentPresenterBinder.setLoader(instance, new e.p.a.a.e_2());

    return instance;
  }

  public static final class Builder implements TestTypeSixComponent.Builder {
    public TestAnswerSimpleView moduleInstance;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder setModule(TestAnswerSimpleView moduleInstance) {
      // Null is refused at once, and calling again replaces the stored view.
      this.moduleInstance = Preconditions.checkNotNull(moduleInstance);
      return this;
    }

    @Override
    public Builder setComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TestTypeSixComponent build() {
      // Throws IllegalStateException if setModule was never called. The setter has already refused
      // null.
      Preconditions.checkBuilderRequirement(moduleInstance, TestAnswerSimpleView.class);
      Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
      return new TestTypeSixComponentImpl(appComponent, moduleInstance);
    }
  }

  public static class ConfigProvider implements Provider<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ConfigProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      // Calls appComponent anew on every get. A null return raises NullPointerException with this
      // message at get time, not during initialize.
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
