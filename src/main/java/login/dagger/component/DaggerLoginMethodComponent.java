/*
 * Builds the object graph for LoginMethodActivity from an AppComponent and the screen's view. The
 * Builder gathers and null-checks both, and the constructor runs initialize exactly once. That
 * step links AppComponent-backed providers into a model provider and then a presenter provider,
 * and inject takes its presenter from that presenter provider. DoubleCheck wraps the model and the
 * presenter, so each component instance creates at most one of each. The nested provider classes
 * fetch fresh from AppComponent on every call.
 */
package login.dagger.component;

import android.app.Application;

import com.valrabex.module_login.mvp.ui.activity.LoginMethodActivity;
import com.valrabex.module_login.mvp.model.LoginMethodModel;
import com.valrabex.module_login.mvp.presenter.LoginMethodPresenter;
import login.contract.LoginMethodView;
import login.di.LoginMethodModelFactory;
import app.login.di.presenter.LoginMethodPresenterFactory;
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
 * Wires the sign-in method screen: its presenter gets the LoginMethodModel and the activity as view.
 */
public final class DaggerLoginMethodComponent implements LoginMethodComponent {

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * The first get creates the LoginMethodModel; later calls return that cached instance.
   */
  public Provider<LoginMethodModel> modelProvider;

  /**
   * Always yields the exact view object passed to the builder.
   */
  public Provider<LoginMethodView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model, so repeated inject calls on one component share a single presenter.
   */
  public Provider<LoginMethodPresenter> presenterProvider;

  /**
   * Bypassing the Builder here loses its null checks; a null appComponent only fails when a
   * provider first calls it.
   */
  public DaggerLoginMethodComponent(AppComponent appComponent, LoginMethodView view) {
    initialize(appComponent, view);
  }

  public static LoginMethodComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required: the model factory and the presenter factory capture the provider
   * references at create time. Any provider assigned after its consumer would be captured as null.
   */
  public final void initialize(final AppComponent appComponent, final LoginMethodView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(LoginMethodModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The application provider object is shared between the model and the presenter.
    this.presenterProvider = DoubleCheck.provider(LoginMethodPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LoginMethodActivity activity) {
    // The first call here triggers creation of the model and then the presenter; later calls on
    // this component inject that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Both view and appComponent must be supplied before build; the call order between them is free.
   */
  public static final class Builder implements LoginMethodComponent.Builder {
    public LoginMethodView view;

    public AppComponent appComponent;

    @Override
    public Builder view(LoginMethodView view) {
      // Rejects null immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginMethodComponent build() {
      // Throws IllegalStateException naming the unset type, so build never returns a partly
      // configured component.
      Preconditions.checkBuilderRequirement(view, LoginMethodView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginMethodComponent(appComponent, view);
    }
  }

  /**
   * Each get calls AppComponent anew with no caching; a null return throws NullPointerException
   * with the message shown. The other provider classes work the same way.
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
