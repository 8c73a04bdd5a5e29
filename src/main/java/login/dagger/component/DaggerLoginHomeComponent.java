/*
 * Builds the object graph for LoginHomeActivity from an AppComponent and the screen's view. The
 * Builder collects both and checks that each is set. The constructor then runs initialize once to
 * chain Provider objects together, and inject pulls the presenter from the end of that chain. The
 * nested provider classes forward each request to the matching AppComponent method and reject a
 * null result. The model and presenter providers are wrapped in DoubleCheck, so one component
 * hands out a single model and a single presenter however often it is asked.
 */
package login.dagger.component;

import android.app.Application;

import com.valrabex.module_login.mvp.ui.activity.LoginHomeActivity;
import com.valrabex.module_login.mvp.model.LoginHomeModel;
import com.valrabex.module_login.mvp.presenter.LoginHomePresenter;
import login.contract.LoginHomeView;
import login.di.LoginHomeModelFactory;
import app.login.di.presenter.LoginHomePresenterFactory;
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
 * Wires the sign-in home screen: its presenter gets the LoginHomeModel and the activity as view.
 */
public final class DaggerLoginHomeComponent implements LoginHomeComponent {

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the LoginHomeModel and later calls return that
   * same object.
   */
  public Provider<LoginHomeModel> modelProvider;

  /**
   * Returns the view given to the builder on every get; it is never rebuilt.
   */
  public Provider<LoginHomeView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Memoized like modelProvider, so every activity injected by one component receives the same
   * presenter.
   */
  public Provider<LoginHomePresenter> presenterProvider;

  /**
   * Calling this constructor directly skips the Builder's null checks; a null appComponent then
   * surfaces as a NullPointerException only when a provider's get first calls through it.
   */
  public DaggerLoginHomeComponent(AppComponent appComponent, LoginHomeView view) {
    initialize(appComponent, view);
  }

  public static LoginHomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: both factory create calls receive the provider objects themselves, so
   * every provider they take must already be assigned; moving the model or presenter line earlier
   * would hand them null.
   */
  public final void initialize(final AppComponent appComponent, final LoginHomeView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(LoginHomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter and the model share one applicationProvider, so both fetch the application
    // through the same provider object.
    this.presenterProvider = DoubleCheck.provider(LoginHomePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LoginHomeActivity activity) {
    // The first call builds the model and then the presenter; a second inject on the same
    // component reuses that presenter instead of creating another.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Both setters must be called before build, in either order.
   */
  public static final class Builder implements LoginHomeComponent.Builder {
    public LoginHomeView view;

    public AppComponent appComponent;

    @Override
    public Builder view(LoginHomeView view) {
      // A null view fails here with a NullPointerException, not later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginHomeComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped, so no
      // half-wired component is created.
      Preconditions.checkBuilderRequirement(view, LoginHomeView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginHomeComponent(appComponent, view);
    }
  }

  /**
   * Holds no cache: every get asks AppComponent again and throws NullPointerException with the
   * given message if it returns null; the classes below follow the same pattern.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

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
