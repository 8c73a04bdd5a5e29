/*
 * Dagger component that builds a PayTypePresenter and puts it into PayTypeActivity. The builder
 * collects a PayView and the shared AppComponent, and build passes both to the constructor, which
 * runs initialize once to wire every provider. Shared objects such as the repository manager, Gson
 * and the application are pulled from AppComponent through small adapter providers. The model and
 * presenter are memoized with DoubleCheck, so each component makes at most one of each. inject
 * then asks the presenter provider for its instance and stores it in the activity.
 */
package app.pay.di;

import android.app.Application;

import com.valrabex.module_pay.mvp.model.PayTypeModel;
import com.valrabex.module_pay.mvp.presenter.PayTypePresenter;
import com.valrabex.module_pay.mvp.ui.activity.PayTypeActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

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
import pay.contract.PayView;
import pay.model.di.PayTypeModel_Factory;
import pay.presenter.di.PayTypePresenter_Factory;

public final class DaggerPayTypeComponent implements PayTypeComponent {

  /**
   * Providers filled once by initialize; all are null until the constructor runs it.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gson;

  public Provider<Application> application;

  public Provider<PayTypeModel> payTypeModel;

  public Provider<PayView> payTypeView;

  public Provider<RxErrorHandler> rxErrorHandler;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<PayTypePresenter> payTypePresenter;

  public DaggerPayTypeComponent(AppComponent appComponent, PayView payTypeModule) {

    initialize(appComponent, payTypeModule);
  }

  /**
   * Entry point; the returned builder needs both payTypeModule and appComponent before build
   * succeeds.
   */
  public static PayTypeComponent.Builder builder() {
    return new PayTypeComponentBuilder();
  }

  /**
   * Order matters: the model factory receives the repository, Gson and application providers, and
   * the presenter factory receives the model, view and the rest, so each must be assigned before
   * it is passed on. No model or presenter is built here; that happens on the first get.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final PayView payTypeModule) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.payTypeModel =
        DoubleCheck.provider(
            PayTypeModel_Factory.create(repositoryManagerProvider, gson, application));
    // Wraps the given view so every get returns that same instance.
    this.payTypeView = InstanceFactory.create(payTypeModule);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw cast of payTypeModel is why unchecked warnings are suppressed above; DoubleCheck
    // makes the first presenter created the only one for this component.
    this.payTypePresenter =
        DoubleCheck.provider(
            PayTypePresenter_Factory.create(
                (Provider) payTypeModel,
                payTypeView,
                rxErrorHandler,
                application,
                appManagerProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(PayTypeActivity activity) {
    injectPayTypeActivity(activity);
  }

  /**
   * Sets the activity's presenter, which builds the presenter and its model on the first call;
   * later calls reuse the same presenter. Returns the activity so the result can be chained or
   * ignored.
   */
  @CanIgnoreReturnValue
  public final PayTypeActivity injectPayTypeActivity(PayTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payTypePresenter.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException; build rejects a value never set with
   * an IllegalStateException naming the absent type. Calling a setter twice keeps the last value.
   */
  public static final class PayTypeComponentBuilder implements PayTypeComponent.Builder {
    public PayView payTypeModule;

    public AppComponent appComponent;

    @Override
    public PayTypeComponent.Builder payTypeModule(PayView view) {
      this.payTypeModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PayTypeComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayTypeComponent build() {
      Preconditions.checkBuilderRequirement(payTypeModule, PayView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayTypeComponent(appComponent, payTypeModule);
    }
  }

  /**
   * Each of these adapter providers asks AppComponent on every get rather than caching, and fails
   * with a NullPointerException if it returns null.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
