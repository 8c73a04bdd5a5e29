package app.exercise.di;

import android.app.Application;

import app.exercise.di2.TypeSixModelFactory;
import app.exercise.mvp.injection.TypeSixPresenterFactory;
import com.valrabex.module_exercise.mvp.model.TypeSixModel;
import com.valrabex.module_exercise.mvp.presenter.TypeSixPresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeSixActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.feature.exercise.mvp.module.TypeSixModule;
import e.p.a.a.b_2;
import e.p.a.b.a.AppComponent;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;
import e.p.a.d.j_2;
import f.b.DoubleCheck;
import f.b.InstanceFactory;
import f.b.Preconditions;
import i.a.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that injects TypeSixActivity. It is built through builder() from a TypeSixModule and
 * an AppComponent.
 */
public final class DaggerTypeSixComponent implements TypeSixComponent {
  public Provider<TypeSixModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<c_2> appCacheProvider;

  public Provider<Application> applicationProvider;

  public Provider<j_2> configProvider;

  public Provider<Gson> gsonProvider;

  public Provider<TypeSixModule> moduleInstance;

  public Provider<f_2> serviceProvider;

  public Provider<TypeSixPresenter> presenterProvider;

  /**
   * The constructor wires every provider through initialize, so inject can be called right after
   * build().
   */
  public DaggerTypeSixComponent(AppComponent appComponent, TypeSixModule module) {
    initialize(appComponent, module);
  }

  public static TypeSixComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters. Java fields are null until assigned, and later lines pass earlier fields as
   * arguments. Moving a provider below the factory call that uses it would hand that factory a
   * null.
   */
  public final void initialize(final AppComponent appComponent, TypeSixModule module) {
    this.configProvider = new ConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The config, Gson and application providers must be set by this point. applicationProvider is
    // also reused for the presenter below.
    this.modelProvider =
        DoubleCheck.b(TypeSixModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.a(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.appCacheProvider = new AppCacheProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    // Takes modelProvider and moduleInstance, plus the error handler, cache and service providers
    // assigned on the lines just before.
    this.presenterProvider =
        DoubleCheck.b(
            TypeSixPresenterFactory.create(
                modelProvider, moduleInstance,
                    errorHandlerProvider, applicationProvider, appCacheProvider, serviceProvider));
  }

  @Override
  public void inject(TypeSixActivity arg0) {
    injectTypeSixActivity(arg0);
  }

  /**
   * Returns its argument unchanged, which is why inject can drop the result.
   */
  @CanIgnoreReturnValue
  public final TypeSixActivity injectTypeSixActivity(TypeSixActivity instance) {
    b_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Fields begin null. A repeated setter call replaces the earlier value.
   */
  public static final class Builder implements TypeSixComponentBuilder {
    public TypeSixModule module;

    public AppComponent appComponent;

    @Override
    public TypeSixComponentBuilder module(TypeSixModule module) {
      this.module = Preconditions.a(module);
      return this;
    }

    @Override
    public TypeSixComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.a(appComponent);
      return this;
    }

    @Override
    public TypeSixComponent build() {
      Preconditions.a(module, TypeSixModule.class);
      Preconditions.a(appComponent, AppComponent.class);
      return new DaggerTypeSixComponent(appComponent, module);
    }
  }

  /**
   * Calls appComponent on each get(), not when constructed, so initialize reads nothing from the
   * app component. The providers below repeat this pattern for other values.
   */
  public static class ConfigProvider implements Provider<j_2> {
    public final AppComponent appComponent;

    public ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      j_2 provided = appComponent.h();
      // The message marks a null from this method as a contract violation, since the method is not
      // declared @Nullable.
      Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.b();
      Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.a();
      Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.c();
      Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class AppCacheProvider implements Provider<c_2> {
    public final AppComponent appComponent;

    public AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 provided = appComponent.d();
      Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class ServiceProvider implements Provider<f_2> {
    public final AppComponent appComponent;

    public ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      f_2 provided = appComponent.f();
      Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
