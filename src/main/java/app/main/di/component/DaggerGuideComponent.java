package app.main.di.component;

import android.app.Application;

import com.valrabex.module_main.mvp.model.GuideModel;
import com.valrabex.module_main.mvp.presenter.GuidePresenter;
import com.valrabex.module_main.mvp.ui.activity.GuideActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import mvp.contract.GuideViewContract;
import di.model.GuideModelFactory;
import di.presenter.GuidePresenterFactory;
import e.p.a.b.a.a_2;
import e.p.a.d.j_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGuideComponent implements GuideActivityComponent {
  public Provider<j_2> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<GuideModel> modelProvider;

  public Provider<GuideViewContract> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<e.p.a.c.e.c_2> serviceProvider;

  public Provider<e.p.a.d.f_2> configProvider;

  public Provider<GuidePresenter> presenterProvider;

  public DaggerGuideComponent(a_2 appComponentParam,
      GuideViewContract moduleParam) {
    initialize(appComponentParam, moduleParam);

  }

  public static GuideActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final a_2 appComponentParam,
      final GuideViewContract moduleParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(GuideModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.serviceProvider = new ServiceProvider(appComponentParam);
    this.configProvider = new ConfigProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(GuidePresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, serviceProvider, configProvider));
  }

  @CanIgnoreReturnValue
  public final GuideActivity injectGuideActivity(GuideActivity instance) {
    e.p.a.a.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  public static final class Builder implements GuideActivityComponent.Builder {
    public GuideViewContract module;

    public a_2 appComponent;

    @Override
    public Builder guideViewModule(GuideViewContract mainViewModule) {
      this.module = Preconditions.checkNotNull(mainViewModule);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GuideActivityComponent build() {
      Preconditions.checkBuilderRequirement(module, GuideViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerGuideComponent(appComponent, module);
    }
  }

  public static class RepositoryProvider implements Provider<j_2> {
    public final a_2 appComponent;

    public RepositoryProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final a_2 appComponent;

    public GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final a_2 appComponent;

    public ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ServiceProvider implements Provider<e.p.a.c.e.c_2> {
    public final a_2 appComponent;

    public ServiceProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ConfigProvider implements Provider<e.p.a.d.f_2> {
    public final a_2 appComponent;

    public ConfigProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
