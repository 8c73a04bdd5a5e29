/*
 * Wires the login screen's presenter and model from services exposed by an AppComponent, plus a
 * LoginCallbackView supplied by the caller. The builder needs both inputs; build() checks them and
 * the constructor calls initialize. initialize turns each input into a Provider. The model and
 * presenter providers are wrapped in DoubleCheck, so each component instance creates at most one
 * model and one presenter. inject(DxrLoginActivity) hands that presenter to the activity's
 * mPresenter field.
 */
package login.dagger.component;

import android.app.Application;

import com.valrabex.module_login.mvp.model.DxrLoginModel;
import com.valrabex.module_login.mvp.presenter.DxrLoginPresenter;
import com.valrabex.module_login.mvp.ui.activity.DxrLoginActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import login.contract.LoginCallbackView;
import login.di.DxrLoginModelFactory;
import app.login.di.presenter.DxrLoginPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDxrLoginComponent implements DxrLoginComponent {
  /**
   * Each AppComponent-backed provider asks the AppComponent again on every get and does no caching
   * of its own.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<DxrLoginModel> loginModelProvider;

  /**
   * Always returns the same LoginCallbackView that was given to the builder.
   */
  public Provider<LoginCallbackView> loginModule;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<DxrLoginPresenter> presenterProvider;

  public DaggerDxrLoginComponent(AppComponent appComponentParam, LoginCallbackView loginModuleParam) {

    initialize(appComponentParam, loginModuleParam);
  }

  /**
   * Entry point: callers chain view(...) and appComponent(...) and then call build().
   */
  public static DxrLoginComponentFactory builder() {
    return new DxrLoginComponentBuilder();
  }

  public final void initialize(final AppComponent appComponentParam,
      final LoginCallbackView loginModuleParam) {
    // Assignment order matters: the model provider needs the repository, Gson and application
    // providers to exist, and the presenter provider needs the model and view providers, so the
    // presenter is wired last.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoises the factory, so the first get creates the model and later gets return
    // that same instance.
    this.loginModelProvider = DoubleCheck.provider(DxrLoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.loginModule = InstanceFactory.create(loginModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is built from the cached model, the fixed view and four AppComponent services,
    // and is then cached by DoubleCheck too.
    this.presenterProvider = DoubleCheck.provider(DxrLoginPresenterFactory.create((Provider) loginModelProvider, loginModule, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DxrLoginActivity activity) {
    injectDxrLoginActivity(activity);
  }

  @CanIgnoreReturnValue
  public final DxrLoginActivity injectDxrLoginActivity(DxrLoginActivity instance) {
    // The first injection triggers creation of the presenter and model; injecting again through
    // the same component reuses the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs; a second call to either setter replaces the earlier value.
   */
  public static final class DxrLoginComponentBuilder implements DxrLoginComponent.DxrLoginComponentFactory {
    public LoginCallbackView loginModule;

    public AppComponent appComponent;

    public DxrLoginComponentBuilder() {
    }

    @Override
    public DxrLoginComponentBuilder view(LoginCallbackView module) {
      // A null view is rejected here immediately rather than at build time.
      this.loginModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DxrLoginComponentBuilder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public DxrLoginComponent build() {
      // build fails with an IllegalStateException naming the missing type if view or appComponent
      // was never called.
      Preconditions.checkBuilderRequirement(loginModule, LoginCallbackView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDxrLoginComponent(appComponent, loginModule);
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return from the AppComponent fails here with a NullPointerException; the same check
      // is used in each provider below.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
