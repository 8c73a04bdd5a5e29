/*
 * Wires the objects that TypeOneActivity needs, using a TypeOneView and the app-wide AppComponent.
 * The Builder collects both inputs and passes them to the constructor. initialize then sets up
 * adapter providers that read shared services from AppComponent, passes them to the model factory,
 * and passes the model and those services to the presenter factory. The model and presenter
 * providers are wrapped in DoubleCheck, so one component creates each of them at most once. The
 * presenter is not built by build(): it is first created when inject stores it in the activity's
 * mPresenter field.
 */
package app.exercise.di;

import android.app.Application;

import app.exercise.di2.TypeOneModelFactory;
import app.exercise.mvp.injection.TypeOnePresenterFactory;
import com.valrabex.module_exercise.mvp.model.TypeOneModel;
import com.valrabex.module_exercise.mvp.presenter.TypeOnePresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeOneActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.main.exercise.mvp.contract.TypeOneView;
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
 * Component that injects TypeOneActivity. Instances come from builder(), which takes a
 * TypeOneView and an AppComponent before build().
 */
public final class DaggerTypeOneComponent implements TypeOneComponent {
  /**
   * A memoized provider. Its single TypeOneModel instance is the one the presenter factory
   * receives.
   */
  public Provider<TypeOneModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<Application> applicationProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Wraps the TypeOneView given to the builder; each get() returns that same view object.
   */
  public Provider<TypeOneView> moduleInstance;

  public Provider<AppManager> appManagerProvider;

  /**
   * A memoized provider, so repeated inject calls on one component hand out the same presenter.
   */
  public Provider<TypeOnePresenter> presenterProvider;

  public DaggerTypeOneComponent(AppComponent appComponent, TypeOneView module) {
    // Every provider field is assigned here, before any inject call can read them.
    initialize(appComponent, module);
  }

  public static TypeOneComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Java passes a field's current value into each create call. Reordering these steps so a field
   * is used before it is assigned would hand that factory a null provider.
   */
  public final void initialize(final AppComponent appComponent, TypeOneView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // repositoryManagerProvider, gsonProvider and applicationProvider must already be assigned here.
    // applicationProvider is also passed to the presenter factory, so both factories share one
    // provider object.
    this.modelProvider =
        DoubleCheck.provider(TypeOneModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has already rejected a null view, so when reached that way this wrapper holds a real
    // object.
    this.moduleInstance = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // This must come after modelProvider is assigned, so the presenter factory gets the memoized
    // model rather than null.
    this.presenterProvider =
        DoubleCheck.provider(
            TypeOnePresenterFactory.create(
                modelProvider, moduleInstance,
                    errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TypeOneActivity arg0) {
    injectTypeOneActivity(arg0);
  }

  @CanIgnoreReturnValue
  public final TypeOneActivity injectTypeOneActivity(TypeOneActivity instance) {
    // The first get() constructs the presenter. Later calls, even for another activity instance,
    // receive that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * A fluent builder: each setter returns this, and calling a setter again replaces the earlier
   * value.
   */
  public static final class Builder implements TypeOneComponentBuilder {
    public TypeOneView module;

    public AppComponent appComponent;

    @Override
    public TypeOneComponentBuilder module(TypeOneView module) {
      // checkNotNull throws NullPointerException here, so a null view fails at the setter rather
      // than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TypeOneComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TypeOneComponent build() {
      // If an input was never set, checkBuilderRequirement throws IllegalStateException naming the
      // missing type; the view is checked first. Each build() makes a fresh component with its own
      // model and presenter.
      Preconditions.checkBuilderRequirement(module, TypeOneView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTypeOneComponent(appComponent, module);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. Every get() asks the component again
   * and caches nothing itself.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null from AppComponent throws NullPointerException with this message before it can reach
      // the model factory.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same adapter pattern for gson(): one component call per get(), with null rejected.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Adapts application(). The single instance of this adapter is shared by the model and presenter
   * factories.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Adapts rxErrorHandler() for the presenter factory; null is rejected with a
   * NullPointerException.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Adapts imageLoader() for the presenter factory, with the same null check.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Adapts appManager(), the last of the presenter factory's AppComponent inputs. Like the others,
   * it rejects a null result.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
