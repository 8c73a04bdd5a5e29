package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.VipInfoModel;
import com.valrabex.module_mine.mvp.presenter.VipInfoPresenter;
import com.valrabex.module_mine.mvp.ui.activity.VipInfoActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.mine.mvp.contract.VipInfoView;
import mine.model.factory.VipInfoModelFactory;
import app.mine.di2.VipInfoPresenterFactory;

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
 * Wires one VIP info screen from the view given to the builder and the app component a_2. Model
 * and presenter live as long as this component, so a fresh component is needed for a fresh
 * presenter.
 */
public final class VipInfoComponentImpl implements VipInfoComponent {
  public Provider<j_2> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<VipInfoModel> modelProvider;

  public Provider<VipInfoView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<c_2> cacheManagerProvider;

  public Provider<f_2> appManagerProvider;

  public Provider<VipInfoPresenter> presenterProvider;

  public VipInfoComponentImpl(a_2 appComponentParam, VipInfoView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static VipInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every call on the same component passes the one cached presenter. The activity is returned
   * unchanged so callers can chain or ignore it.
   */
  @CanIgnoreReturnValue
  public final VipInfoActivity injectVipInfoActivity(VipInfoActivity instance) {
    b_2.a(instance, presenterProvider.get());
    return instance;
  }

  // Model and presenter are created once per component; the rest is taken from the app component.
  public final void initialize(final a_2 appComponentParam, final VipInfoView viewParam) {
    // The order matters because factories capture the Provider fields as they stand at creation.
    // Assigning a provider after the factory that uses it would hand that factory null.
    this.repositoryManagerProvider = new AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponent_application(appComponentParam);
    // Passing providers rather than values delays the repository, Gson and application lookups
    // until the model is first needed.
    this.modelProvider = DoubleCheck.provider(VipInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new AppComponent_rxErrorHandler(appComponentParam);
    this.cacheManagerProvider = new AppComponent_cacheManager(appComponentParam);
    this.appManagerProvider = new DataRepository_appManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(VipInfoPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, appManagerProvider));
  }

  @Override
  public void inject(VipInfoActivity activity) {
    injectVipInfoActivity(activity);
  }

  public static final class Builder implements VipInfoComponent.Builder {
    public a_2 appComponent;

    public VipInfoView view;

    public Builder() {
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      // Rejects null at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(VipInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VipInfoComponent build() {
      // Missing setters surface here as IllegalStateException. The view is checked before the app
      // component, so it is reported first when both are absent.
      Preconditions.checkBuilderRequirement(view, VipInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new VipInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * Delegating lookups with no caching, so each get() calls the app component anew. A null result
   * throws NullPointerException rather than being injected.
   */
  public static class DataRepository_appManagerProvider implements Provider<f_2> {
    public final a_2 appComponent;

    public DataRepository_appManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_application implements Provider<Application> {
    public final a_2 appComponent;

    public AppComponent_application(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_cacheManager implements Provider<c_2> {
    public final a_2 appComponent;

    public AppComponent_cacheManager(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_gson implements Provider<Gson> {
    public final a_2 appComponent;

    public AppComponent_gson(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_repositoryManager implements Provider<j_2> {
    public final a_2 appComponent;

    public AppComponent_repositoryManager(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public AppComponent_rxErrorHandler(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
