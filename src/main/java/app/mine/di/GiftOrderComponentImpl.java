/*
 * Wires the gift order screen. initialize() turns an AppComponent and a VipRecyclerView into a
 * graph of providers, and injectActivity() pulls the presenter and order list from that graph into
 * a GiftOrderActivity. The model, the order list and the presenter each sit behind a DoubleCheck
 * provider, so one component instance hands out a single shared object of each, created on first
 * request. The nested Provider classes adapt AppComponent accessors and reject null results.
 * Instances come from GiftOrderComponentBuilder, which will not build until both inputs are set.
 */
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

public final class GiftOrderComponentImpl implements GiftOrderComponent {
  public Provider<GiftOrderModel>  modelProvider;

  public Provider<VipRecyclerView>  module;

  public Provider<Application>  applicationProvider;

  public Provider<RxErrorHandler>  errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader>  imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager>  appManagerProvider;

  public Provider<com.jess.arms.integration.IRepositoryManager>  repositoryManagerProvider;

  public Provider<Gson>  gsonProvider;

  /**
   * The presenter factory and GiftOrderFieldSetter both read this provider. Because it is
   * DoubleCheck-wrapped, both receive the same list instance, so changes one makes to it are
   * visible to the other.
   */
  public Provider<List<GiftOrderBean.OrdersBean>>  ordersProvider;

  public Provider<GiftOrderPresenter> presenterProvider;

  /**
   * Only providers are created here. The model, list and presenter themselves are built on the
   * first get() of their DoubleCheck wrappers.
   */
  public GiftOrderComponentImpl(com.jess.arms.di.component.AppComponent appComponent,
      VipRecyclerView moduleParam) {

    initialize(appComponent, moduleParam);

  }

  public static GiftOrderComponent.Builder builder() {
    return new GiftOrderComponentBuilder();
  }

  /**
   * Order matters: each field is passed by its current value to a factory's create(), so reading a
   * field before it is assigned would hand that factory null. Here the repository manager, Gson
   * and application providers come before the model, and every presenter input comes before the
   * presenter.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final VipRecyclerView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck synchronizes the first creation, so callers on different threads still share one
    // model built from the three AppComponent-backed providers.
    this.modelProvider = DoubleCheck.provider(GiftOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view as a fixed-value provider; every get() returns this same VipRecyclerView.
    this.module = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.ordersProvider = DoubleCheck.provider(GiftOrdersFactory.create());
    // Arguments are positional. The app manager provider comes before the image loader here, so
    // this order must follow the parameter list of GiftOrderPresenterFactory.create.
    this.presenterProvider = DoubleCheck.provider(GiftOrderPresenterFactory.create((Provider) modelProvider, module, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, ordersProvider));
  }

  @Override
  public void injectGiftOrderActivity(GiftOrderActivity giftOrderActivity) {
    injectActivity(giftOrderActivity);
  }

  /**
   * Sets the presenter through two setters and then the order list. It returns the same activity,
   * so callers may chain calls or ignore the result.
   */
  @CanIgnoreReturnValue
  public final GiftOrderActivity injectActivity(GiftOrderActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    // presenterProvider.get() is called a second time, but DoubleCheck returns the cached
    // presenter. Both the base-class field and the one set by ActivityPresenterBinder therefore
    // point to one object.
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    GiftOrderFieldSetter.setOrders(instance, ordersProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs before build(). Each setter rejects null at once with a
   * NullPointerException, so a field is still null only if its setter was never called.
   */
  public static final class GiftOrderComponentBuilder implements GiftOrderComponent.Builder {
    public VipRecyclerView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public GiftOrderComponentBuilder setGiftOrderModule(VipRecyclerView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GiftOrderComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GiftOrderComponent build() {
      // Throws IllegalStateException naming the missing type if either input was never supplied,
      // so a half-wired component is never constructed.
      Preconditions.checkBuilderRequirement(module, VipRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new GiftOrderComponentImpl(appComponent, module);
    }
  }

  /**
   * Each nested provider keeps the AppComponent and calls its accessor on every get() without
   * caching. A null result makes checkNotNull throw a NullPointerException carrying the given
   * message.
   */
  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable imageLoader method");
      return imageLoader;
    }
  }

  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable repositoryManager method");
      return repositoryManager;
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable rxErrorHandler method");
      return rxErrorHandler;
    }
  }

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable appManager method");
      return appManager;
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable application method");
      return application;
    }
  }

  /**
   * Used only as an input to the model factory in initialize().
   */
  public static class GsonProvider implements Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable gson method");
      return gson;
    }
  }
}
