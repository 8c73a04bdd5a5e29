/*
 * Wires the objects that TypeSixActivity needs, using a TypeSixView and the shared AppComponent.
 * The Builder validates and stores both inputs. The constructor's initialize step creates
 * AppComponent adapters, passes them to the model factory, and then passes the model and the same
 * adapters to the presenter factory. The model and presenter providers are memoized with
 * DoubleCheck, so each is created once per component. The presenter is built lazily, when inject
 * first places it into the activity's mPresenter field.
 */
package app.exercise.di;

import android.app.Application;

import app.exercise.di2.TypeSixModelFactory;
import app.exercise.mvp.injection.TypeSixPresenterFactory;
import com.valrabex.module_exercise.mvp.model.TypeSixModel;
import com.valrabex.module_exercise.mvp.presenter.TypeSixPresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeSixActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.main.exercise.mvp.contract.TypeSixView;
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
 * Component that injects TypeSixActivity. It is built through builder() from a TypeSixView and
 * an AppComponent.
 */
public final class DaggerTypeSixComponent implements TypeSixComponent {
  /**
   * A memoized model provider whose single TypeSixModel instance is passed on to the presenter.
   */
  public Provider<TypeSixModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<Application> applicationProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Wraps the builder's TypeSixView; get() always returns that same instance.
   */
  public Provider<TypeSixView> moduleInstance;

  public Provider<AppManager> appManagerProvider;

  /**
   * A memoized presenter provider; every inject on this component uses the one presenter it holds.
   */
  public Provider<TypeSixPresenter> presenterProvider;

  public DaggerTypeSixComponent(AppComponent appComponent, TypeSixView module) {
    // All wiring happens here, so a built component is ready for inject.
    initialize(appComponent, module);
  }

  public static TypeSixComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the field values as they are at that moment, so the assignment order
   * below must keep every provider set before it is passed on.
   */
  public final void initialize(final AppComponent appComponent, TypeSixView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // repositoryManagerProvider, gsonProvider and applicationProvider are already assigned above.
    // applicationProvider is reused by the presenter factory, so both share one adapter.
    this.modelProvider =
        DoubleCheck.provider(TypeSixModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has rejected a null view, so this wrapper carries a real object when the component
    // comes from the builder.
    this.moduleInstance = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // This relies on modelProvider being assigned first. Moving it earlier would pass the
    // presenter factory a null model provider.
    this.presenterProvider =
        DoubleCheck.provider(
            TypeSixPresenterFactory.create(
                modelProvider, moduleInstance,
                    errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TypeSixActivity arg0) {
    injectTypeSixActivity(arg0);
  }

  @CanIgnoreReturnValue
  public final TypeSixActivity injectTypeSixActivity(TypeSixActivity instance) {
    // The first get() constructs the presenter, and later calls return that same one.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * A fluent builder: setters return this, and calling one again overwrites the earlier value.
   */
  public static final class Builder implements TypeSixComponentBuilder {
    public TypeSixView module;

    public AppComponent appComponent;

    @Override
    public TypeSixComponentBuilder module(TypeSixView module) {
      // checkNotNull makes a null view fail here with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TypeSixComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TypeSixComponent build() {
      // An unset input causes an IllegalStateException naming its type, with the view checked
      // first. Each build() creates a separate component with its own model and presenter.
      Preconditions.checkBuilderRequirement(module, TypeSixView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTypeSixComponent(appComponent, module);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider, asking the component afresh on each
   * get().
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // Turns a null result into a NullPointerException with this message before it reaches the
      // model factory.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same wrapper shape for gson(): a fresh call each time, with null refused.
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
   * Wraps application(). The same wrapper object goes to both the model and presenter factories.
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
   * Wraps rxErrorHandler() for the presenter factory; a null result throws.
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
   * Wraps imageLoader() for the presenter factory with the same null check.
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
   * Wraps appManager(), the presenter's last AppComponent input. As with the others, null throws
   * NullPointerException.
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
