package app.mine.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import mine.di.module.GiftOrdersFactory;
import app.mine.mvp.contract.VipRecyclerView;
import mine.model.factory.GiftOrderModelFactory;
import app.mine.di2.GiftOrderPresenterFactory;
import app.mine.binding.GiftOrderFieldSetter;
import com.valrabex.module_mine.mvp.model.GiftOrderModel;
import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;
import com.valrabex.module_mine.mvp.presenter.GiftOrderPresenter;
import com.valrabex.module_mine.mvp.ui.activity.GiftOrderActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the gift order screen. The model, presenter and order list are held once per component
 * instance, while values from appComponent are fetched again on every get().
 */
public final class GiftOrderComponentImpl implements GiftOrderComponent {
  public Provider<GiftOrderModel>  modelProvider;

  public Provider<VipRecyclerView>  module;

  public Provider<Application>  applicationProvider;

  public Provider<RxErrorHandler>  errorHandlerProvider;

  public Provider<e.p.a.c.e.c_2>  configProvider;

  public Provider<e.p.a.d.f_2>  serviceProvider;

  public Provider<e.p.a.d.j_2>  dataProvider;

  public Provider<Gson>  gsonProvider;

  public Provider<List<GiftOrderBean.OrdersBean>>  ordersProvider;

  public Provider<GiftOrderPresenter> presenterProvider;

  public GiftOrderComponentImpl(e.p.a.b.a.a_2 appComponent,
      VipRecyclerView moduleParam) {

    initialize(appComponent, moduleParam);

  }

  public static GiftOrderComponent.Builder builder() {
    return new GiftOrderComponentBuilder();
  }

  /**
   * Order matters because each create() call captures the provider field as it is at that moment.
   * A provider must be assigned before any factory that takes it, or that factory would hold null.
   */
  public final void initialize(final e.p.a.b.a.a_2 appComponent, final VipRecyclerView moduleParam) {
    this.dataProvider = new DataProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first result, so one model serves every presenter request from this
    // component.
    this.modelProvider = DoubleCheck.provider(GiftOrderModelFactory.create(dataProvider, gsonProvider, applicationProvider));
    // The builder has already rejected a null module, so this wraps a non-null instance.
    this.module = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.configProvider = new ConfigProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    // Cached, so the presenter and the activity receive the same list instance. An item added
    // through one is visible through the other.
    this.ordersProvider = DoubleCheck.provider(GiftOrdersFactory.create());
    this.presenterProvider = DoubleCheck.provider(GiftOrderPresenterFactory.create(modelProvider, module, errorHandlerProvider, applicationProvider, configProvider, serviceProvider, ordersProvider));
  }

  @Override
  public void injectGiftOrderActivity(GiftOrderActivity giftOrderActivity) {
    injectGiftOrderActivity2(giftOrderActivity);
  }

  @CanIgnoreReturnValue
  public final GiftOrderActivity injectGiftOrderActivity2(GiftOrderActivity instance) {
    // presenterProvider is cached, so this call and the next return the same presenter.
    e.p.a.a.b_2.a(instance, presenterProvider.get());

    ActivityPresenterBinder.injectMPresenter(instance, presenterProvider.get());
    GiftOrderFieldSetter.setOrders(instance, ordersProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once. build() then throws IllegalStateException if either setter
   * was never called.
   */
  public static final class GiftOrderComponentBuilder implements GiftOrderComponent.Builder {
    public VipRecyclerView module;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public GiftOrderComponentBuilder setGiftOrderModule(VipRecyclerView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GiftOrderComponentBuilder setAppComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GiftOrderComponent build() {
      Preconditions.checkBuilderRequirement(module, VipRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
      return new GiftOrderComponentImpl(appComponent, module);
    }
  }

  /**
   * Fetches from appComponent on each get() and throws NullPointerException if the result is null.
   * The other nested providers below follow the same pattern.
   */
  public static class ConfigProvider implements Provider<e.p.a.c.e.c_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ConfigProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      e.p.a.c.e.c_2 component = appComponent.d();
      Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
      return component;
    }
  }

  public static class DataProvider implements Provider<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public DataProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      e.p.a.d.j_2 component = appComponent.h();
      Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
      return component;
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final e.p.a.b.a.a_2 appComponent;

    public ErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler component = appComponent.c();
      Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
      return component;
    }
  }

  public static class ServiceProvider implements Provider<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ServiceProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      e.p.a.d.f_2 component = appComponent.f();
      Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
      return component;
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final e.p.a.b.a.a_2 appComponent;

    public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application component = appComponent.a();
      Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
      return component;
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final e.p.a.b.a.a_2 appComponent;

    public GsonProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson component = appComponent.b();
      Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
      return component;
    }
  }
}
