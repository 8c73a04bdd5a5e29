package app.di.test;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import test.contract.MakePlanSimpleView;
import app.test.model.injection.TestTypeSevenModelFactory;
import com.valrabex.module_test.di.TestTypeSevenPresenterFactory;
import com.valrabex.module_test.mvp.model.TestTypeSevenModel;
import com.valrabex.module_test.mvp.presenter.TestTypeSevenPresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeSevenFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects the fragment's presenter to the application-level component and one view instance. Each
 * component built holds its own cached model and presenter.
 */
@SuppressWarnings("unchecked")
public final class TestTypeSevenComponentImpl implements TestTypeSevenComponent {
  public Provider<MakePlanSimpleView> moduleInstance;

  public Provider<e.p.a.d.j_2> configProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TestTypeSevenModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<e.p.a.c.e.c_2> serviceProvider;

  public Provider<e.p.a.d.f_2> contextProvider;

  public Provider<TestTypeSevenPresenter> presenterProvider;

  public TestTypeSevenComponentImpl(e.p.a.b.a.a_2 appComponent, MakePlanSimpleView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static TestTypeSevenComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final e.p.a.b.a.a_2 appComponent, final MakePlanSimpleView moduleInstance) {
    this.configProvider = new ConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model is not created until the first get. That one instance is then kept and returned to
    // every caller.
    this.modelProvider = DoubleCheck.provider(TestTypeSevenModelFactory.create(configProvider, gsonProvider, applicationProvider));
    // The same view object is returned on every get.
    this.moduleInstance = InstanceFactory.create(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    this.contextProvider = new ContextProvider(appComponent);
    // The factory captures the provider objects passed in, so all those fields are assigned first.
    // Placing this line earlier would hand it null references. The DoubleCheck wrapper keeps a
    // single presenter per component.
    this.presenterProvider = DoubleCheck.provider(TestTypeSevenPresenterFactory.create(modelProvider, this.moduleInstance, errorHandlerProvider, applicationProvider, serviceProvider, contextProvider));
  }

  @Override
  public void inject(TestTypeSevenFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TestTypeSevenFragment injectFragment(TestTypeSevenFragment instance) {
    // DoubleCheck caches the presenter, so this get and the next yield one object. The first get
    // builds it, and every later fragment injected through this component gets the same one.
    e.p.a.a.c_2.a(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());

    return instance;
  }

  public static final class Builder implements TestTypeSevenComponent.Builder {
    public MakePlanSimpleView moduleInstance;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder setModule(MakePlanSimpleView moduleInstance) {
      // Null fails right away, and a repeated call overwrites the earlier view.
      this.moduleInstance = Preconditions.checkNotNull(moduleInstance);
      return this;
    }

    @Override
    public Builder setComponent(e.p.a.b.a.a_2 appComponent) {
      // Rejects null immediately, and a later call replaces the stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TestTypeSevenComponent build() {
      // Throws IllegalStateException when setModule was skipped. A null argument is already
      // refused by the setter.
      Preconditions.checkBuilderRequirement(moduleInstance, MakePlanSimpleView.class);
      Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
      return new TestTypeSevenComponentImpl(appComponent, moduleInstance);
    }
  }

  public static class ConfigProvider implements Provider<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ConfigProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      // Each get goes back to appComponent, since nothing is cached here. A null answer throws
      // NullPointerException with this message when get is called, not while initialize runs.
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
