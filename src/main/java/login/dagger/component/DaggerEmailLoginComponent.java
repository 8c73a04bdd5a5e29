/*
 * Builder takes a LoginResultView and an AppComponent, and build() refuses to continue unless both
 * are set. The constructor runs initialize() to wire every provider field before inject() can be
 * called. Shared objects come from the AppComponent afresh on each get(), while the
 * EmailLoginModel and EmailLoginPresenter are each created once per component and cached. inject()
 * then requests the presenter and sets it on EmailLoginActivity through
 * BaseActivity_MembersInjector.
 */
package login.dagger.component;

import android.app.Application;

import com.valrabex.module_login.mvp.ui.activity.EmailLoginActivity;
import com.valrabex.module_login.mvp.model.EmailLoginModel;
import com.valrabex.module_login.mvp.presenter.EmailLoginPresenter;
import login.contract.LoginResultView;
import login.di.EmailLoginModelFactory;
import app.login.di.presenter.EmailLoginPresenterFactory;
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

/**
 * Wires the email sign-in screen: its presenter gets the EmailLoginModel and the activity as view.
 */
public final class DaggerEmailLoginComponent implements EmailLoginComponent {

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck caches the first EmailLoginModel built, so the presenter and any later get() on
   * this component share one model.
   */
  public Provider<EmailLoginModel> modelProvider;

  /**
   * Fixed to the LoginResultView handed to the builder; every get() returns that same object.
   */
  public Provider<LoginResultView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * One EmailLoginPresenter per component instance; a second inject() on the same component reuses
   * it instead of building another.
   */
  public Provider<EmailLoginPresenter> presenterProvider;

  public DaggerEmailLoginComponent(AppComponent appComponent, LoginResultView view) {
    initialize(appComponent, view);
  }

  public static EmailLoginComponent.EmailLoginComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() call captures the current field values. The three
   * providers the model factory reads are set before modelProvider, and presenterProvider is set
   * last, once the model, view and app-component providers exist. Reordering would pass null
   * providers into a factory.
   */
  public final void initialize(final AppComponent appComponent, final LoginResultView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(EmailLoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // modelProvider is passed as a raw Provider, which compiles without a type check on the model
    // it carries.
    this.presenterProvider = DoubleCheck.provider(EmailLoginPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EmailLoginActivity activity) {
    // The first presenterProvider.get() runs EmailLoginPresenterFactory with the providers wired
    // above; the result goes into the activity's presenter member.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * view() and appComponent() may be called in either order, and each throws NullPointerException
   * on null; build() then checks that neither was skipped.
   */
  public static final class Builder implements EmailLoginComponent.EmailLoginComponentBuilder {
    public LoginResultView view;

    public AppComponent appComponent;

    @Override
    public Builder view(LoginResultView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EmailLoginComponent build() {
      // A field still null here means its setter was never called; checkBuilderRequirement then
      // throws IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, LoginResultView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEmailLoginComponent(appComponent, view);
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Every get() goes back to the app component and nothing is cached here; a null answer becomes
     * a NullPointerException with the given message.
     */
    @Override
    public IRepositoryManager get() {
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

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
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

  /**
   * Passed to the presenter factory with the image loader and error handler; like those, it
   * queries the app component anew on each get().
   */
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
