/*
 * Wires the objects that TypeSevenActivity needs, using a TypeSevenView and the shared
 * AppComponent. The Builder checks and stores both inputs. The constructor's initialize step
 * creates adapters that pull services from AppComponent, passes them to the model factory, and
 * then passes the model and the services to the presenter factory. The model and presenter are
 * each memoized through DoubleCheck, so one component creates them once. The presenter is first
 * built when inject assigns it to the activity's mPresenter field.
 */
package app.exercise.di;

import android.app.Application;

import app.exercise.di2.TypeSevenModelFactory;
import app.exercise.mvp.injection.TypeSevenPresenterFactory;
import com.valrabex.module_exercise.mvp.model.TypeSevenModel;
import com.valrabex.module_exercise.mvp.presenter.TypeSevenPresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeSevenActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.main.exercise.mvp.contract.TypeSevenView;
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
 * Component that injects TypeSevenActivity. builder() takes a TypeSevenView and an AppComponent
 * before build() creates it.
 */
public final class DaggerTypeSevenComponent implements TypeSevenComponent {
  /**
   * A memoized model provider; its one TypeSevenModel is what the presenter factory receives.
   */
  public Provider<TypeSevenModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<Application> applicationProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Holds the builder's TypeSevenView; every get() returns that same object.
   */
  public Provider<TypeSevenView> moduleInstance;

  public Provider<AppManager> appManagerProvider;

  /**
   * A memoized presenter provider, so one component gives every injected activity the same
   * presenter.
   */
  public Provider<TypeSevenPresenter> presenterProvider;

  public DaggerTypeSevenComponent(AppComponent appComponent, TypeSevenView module) {
    // Sets up all the providers before the component is returned, so inject never sees an
    // unassigned field.
    initialize(appComponent, module);
  }

  public static TypeSevenComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fields are read at the moment each create call runs, so a provider must be assigned before any
   * later step that uses it.
   */
  public final void initialize(final AppComponent appComponent, TypeSevenView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The three adapters above must already be assigned here. applicationProvider is passed again
    // to the presenter factory, so both factories share one provider object.
    this.modelProvider =
        DoubleCheck.provider(
            TypeSevenModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() refuses a null view, so this wrapper is not empty when the component comes from the
    // builder.
    this.moduleInstance = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // This depends on modelProvider being set above. Assigning it earlier would give the presenter
    // factory a null model provider.
    this.presenterProvider =
        DoubleCheck.provider(
            TypeSevenPresenterFactory.create(
                modelProvider, moduleInstance,
                    errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TypeSevenActivity arg0) {
    injectTypeSevenActivity(arg0);
  }

  @CanIgnoreReturnValue
  public final TypeSevenActivity injectTypeSevenActivity(TypeSevenActivity instance) {
    // The first get() creates the presenter; any later inject on this component reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * A fluent builder: setters return this, and a repeated call keeps only the last value.
   */
  public static final class Builder implements TypeSevenComponentBuilder {
    public TypeSevenView module;

    public AppComponent appComponent;

    @Override
    public TypeSevenComponentBuilder module(TypeSevenView module) {
      // A null view throws NullPointerException immediately, not later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TypeSevenComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TypeSevenComponent build() {
      // A missing input makes checkBuilderRequirement throw IllegalStateException naming its type,
      // checking the view first. Each successful build() yields an independent component.
      Preconditions.checkBuilderRequirement(module, TypeSevenView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTypeSevenComponent(appComponent, module);
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to the Provider interface, calling the component on
   * every get().
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // Rejects a null result with NullPointerException and this message instead of passing it to
      // the model factory.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same bridge for gson(): one component call per get(), and null is refused.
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
   * Bridges application(). This one object is handed to both the model and presenter factories.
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
   * Bridges rxErrorHandler() for the presenter factory; null throws.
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
   * Bridges imageLoader() for the presenter factory with the same null check.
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
   * Bridges appManager(), the final AppComponent input to the presenter factory. A null result
   * throws NullPointerException.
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
