/*
 * Constructs and injects the email-binding screen's presenter. A builder collects an EmailBindView
 * and an AppComponent and refuses to build until both are set. initialize then turns the
 * AppComponent's repository manager, Gson, application, error handler, image loader and app
 * manager into providers. The model and presenter are memoised, so one component creates each of
 * them at most once. inject(EmailBindActivity) stores that presenter in the activity's mPresenter
 * field.
 */
package login.dagger.component;

import android.app.Application;

import com.valrabex.module_login.mvp.model.EmailBindModel;
import com.valrabex.module_login.mvp.presenter.EmailBindPresenter;
import com.valrabex.module_login.mvp.ui.activity.EmailBindActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import login.contract.EmailBindView;
import login.di.EmailBindModelFactory;
import app.login.di.presenter.EmailBindPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the email-binding presenter and its model from AppComponent services plus a
 * caller-supplied EmailBindView.
 */
public final class DaggerEmailBindComponent implements EmailBindComponent {
  /**
   * Delegates to AppComponent.repositoryManager() on each get, with no caching.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped, so every consumer within this component shares a single EmailBindModel.
   */
  public Provider<EmailBindModel> emailBindModelProvider;

  /**
   * Fixed-instance provider returning the EmailBindView passed to the builder.
   */
  public Provider<EmailBindView> emailBindModule;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<EmailBindPresenter> presenterProvider;

  public DaggerEmailBindComponent(AppComponent appComponentParam,
      EmailBindView emailBindModuleParam) {

    initialize(appComponentParam, emailBindModuleParam);
  }

  /**
   * Returns a fresh builder each time; state is not shared between builders.
   */
  public static EmailBindComponent.EmailBindComponentFactory builder() {
    return new EmailBindComponentBuilder();
  }

  public final void initialize(final AppComponent appComponentParam,
      final EmailBindView emailBindModuleParam) {
    // The three providers the model factory needs are assigned before the model provider that
    // takes them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.emailBindModelProvider = DoubleCheck.provider(EmailBindModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.emailBindModule = InstanceFactory.create(emailBindModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Created last because it consumes the model and view providers built above; DoubleCheck keeps
    // the first presenter for later gets.
    this.presenterProvider = DoubleCheck.provider(EmailBindPresenterFactory.create((Provider) emailBindModelProvider, emailBindModule, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EmailBindActivity activity) {
    injectEmailBindActivity(activity);
  }

  @CanIgnoreReturnValue
  public final EmailBindActivity injectEmailBindActivity(EmailBindActivity instance) {
    // presenterProvider.get() creates the presenter (and with it the model) on the first
    // injection; later injections receive the same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the inputs until build; the setters return this so calls can be chained.
   */
  public static final class EmailBindComponentBuilder implements EmailBindComponentFactory {
    public EmailBindView emailBindModule;

    public AppComponent appComponent;

    public EmailBindComponentBuilder() {
    }

    @Override
    public EmailBindComponentBuilder view(EmailBindView module) {
      // Null is refused at once by checkNotNull, so the error points at the caller of view.
      this.emailBindModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EmailBindComponentBuilder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public EmailBindComponent build() {
      // Throws IllegalStateException if either required input is still null, before any provider
      // is made.
      Preconditions.checkBuilderRequirement(emailBindModule, EmailBindView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEmailBindComponent(appComponent, emailBindModule);
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the AppComponent into a NullPointerException carrying this message; the
      // other wrappers do the same for their service.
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
