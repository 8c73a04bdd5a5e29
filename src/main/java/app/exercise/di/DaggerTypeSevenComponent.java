package app.exercise.di;

import android.app.Application;

import app.exercise.di2.TypeSevenModelFactory;
import app.exercise.mvp.injection.TypeSevenPresenterFactory;
import com.valrabex.module_exercise.mvp.model.TypeSevenModel;
import com.valrabex.module_exercise.mvp.presenter.TypeSevenPresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeSevenActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.main.exercise.mvp.contract.TypeSevenView;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that injects TypeSevenActivity. builder() takes a TypeSevenView and an AppComponent
 * before build() creates it.
 */
public final class DaggerTypeSevenComponent implements TypeSevenComponent {
  public Provider<TypeSevenModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> appCacheProvider;

  public Provider<Application> applicationProvider;

  public Provider<IRepositoryManager> configProvider;

  public Provider<Gson> gsonProvider;

  public Provider<TypeSevenView> moduleInstance;

  public Provider<AppManager> serviceProvider;

  public Provider<TypeSevenPresenter> presenterProvider;

  /**
   * Wiring happens in the constructor, so a built component needs no further setup before inject.
   */
  public DaggerTypeSevenComponent(AppComponent appComponent, TypeSevenView module) {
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
  public final void initialize(final AppComponent appComponent, TypeSevenView module) {
    this.configProvider = new ConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // applicationProvider goes to both this factory and the presenter factory, so the model and
    // the presenter draw on the same provider object.
    this.modelProvider =
        DoubleCheck.provider(
            TypeSevenModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.appCacheProvider = new AppCacheProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    // Depends on modelProvider, moduleInstance and the error handler, cache and service providers
    // set just above.
    this.presenterProvider =
        DoubleCheck.provider(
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
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). Both start as null, and each setter overwrites any earlier
   * value.
   */
  public static final class Builder implements TypeSevenComponentBuilder {
    public TypeSevenView module;

    public AppComponent appComponent;

    @Override
    public TypeSevenComponentBuilder module(TypeSevenView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TypeSevenComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TypeSevenComponent build() {
      Preconditions.checkBuilderRequirement(module, TypeSevenView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTypeSevenComponent(appComponent, module);
    }
  }

  /**
   * appComponent is kept and queried on each get(), not at construction, so creating this provider
   * reads nothing from it. The forwarding providers that follow use the same pattern.
   */
  public static class ConfigProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provided = appComponent.repositoryManager();
      // The message ties this value to a component method not declared @Nullable, so null is
      // outside its contract.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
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
      Gson provided = appComponent.gson();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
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
      Application provided = appComponent.application();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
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
      RxErrorHandler provided = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class AppCacheProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = appComponent.imageLoader();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class ServiceProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
