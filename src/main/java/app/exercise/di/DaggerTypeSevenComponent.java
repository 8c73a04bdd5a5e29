package app.exercise.di;

import android.app.Application;

import app.exercise.di2.TypeSevenModelFactory;
import app.exercise.mvp.injection.TypeSevenPresenterFactory;
import com.valrabex.module_exercise.mvp.model.TypeSevenModel;
import com.valrabex.module_exercise.mvp.presenter.TypeSevenPresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeSevenActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.feature.exercise.mvp.module.TypeSevenModule;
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
 * Component that injects TypeSevenActivity. builder() takes a TypeSevenModule and an AppComponent
 * before build() creates it.
 */
public final class DaggerTypeSevenComponent implements TypeSevenComponent {
  public Provider<TypeSevenModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<c_2> appCacheProvider;

  public Provider<Application> applicationProvider;

  public Provider<j_2> configProvider;

  public Provider<Gson> gsonProvider;

  public Provider<TypeSevenModule> moduleInstance;

  public Provider<f_2> serviceProvider;

  public Provider<TypeSevenPresenter> presenterProvider;

  /**
   * Wiring happens in the constructor, so a built component needs no further setup before inject.
   */
  public DaggerTypeSevenComponent(AppComponent appComponent, TypeSevenModule module) {
    initialize(appComponent, module);
  }

  public static TypeSevenComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fields are read as arguments later in this method and stay null until assigned. The model
   * providers must come before TypeSevenModelFactory.create, and everything the presenter factory
   * takes must come before its call.
   */
  public final void initialize(final AppComponent appComponent, TypeSevenModule module) {
    this.configProvider = new ConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // applicationProvider goes to both this factory and the presenter factory, so the model and
    // the presenter draw on the same provider object.
    this.modelProvider =
        DoubleCheck.b(
            TypeSevenModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.a(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.appCacheProvider = new AppCacheProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    // Depends on modelProvider, moduleInstance and the error handler, cache and service providers
    // set just above.
    this.presenterProvider =
        DoubleCheck.b(
            TypeSevenPresenterFactory.create(
                modelProvider, moduleInstance,
                    errorHandlerProvider, applicationProvider, appCacheProvider, serviceProvider));
  }

  @Override
  public void inject(TypeSevenActivity arg0) {
    injectTypeSevenActivity(arg0);
  }

  /**
   * Hands back the activity it received, so inject is free to ignore the return value.
   */
  @CanIgnoreReturnValue
  public final TypeSevenActivity injectTypeSevenActivity(TypeSevenActivity instance) {
    b_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). Both start as null, and each setter overwrites any earlier
   * value.
   */
  public static final class Builder implements TypeSevenComponentBuilder {
    public TypeSevenModule module;

    public AppComponent appComponent;

    @Override
    public TypeSevenComponentBuilder module(TypeSevenModule module) {
      this.module = Preconditions.a(module);
      return this;
    }

    @Override
    public TypeSevenComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.a(appComponent);
      return this;
    }

    @Override
    public TypeSevenComponent build() {
      Preconditions.a(module, TypeSevenModule.class);
      Preconditions.a(appComponent, AppComponent.class);
      return new DaggerTypeSevenComponent(appComponent, module);
    }
  }

  /**
   * appComponent is kept and queried on each get(), not at construction, so creating this provider
   * reads nothing from it. The forwarding providers that follow use the same pattern.
   */
  public static class ConfigProvider implements Provider<j_2> {
    public final AppComponent appComponent;

    public ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      j_2 provided = appComponent.h();
      // The message ties this value to a component method not declared @Nullable, so null is
      // outside its contract.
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
