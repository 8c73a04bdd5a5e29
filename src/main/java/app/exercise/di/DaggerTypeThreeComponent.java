/*
 * Wires the objects that TypeThreeActivity needs, using a TypeThreeView and the app-level
 * AppComponent. The Builder gathers and null-checks both inputs, and the constructor runs
 * initialize. That step creates adapters over AppComponent, passes them to the model factory, and
 * passes the resulting model plus the same adapters to the presenter factory. Both the model and
 * the presenter sit behind DoubleCheck, so one component creates each once. The presenter is only
 * built when inject first assigns it to the activity's mPresenter field.
 */
package app.exercise.di;

import android.app.Application;

import app.exercise.di2.TypeThreeModelFactory;
import app.exercise.mvp.injection.TypeThreePresenterFactory;
import com.valrabex.module_exercise.mvp.model.TypeThreeModel;
import com.valrabex.module_exercise.mvp.presenter.TypeThreePresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeThreeActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.main.exercise.mvp.contract.TypeThreeView;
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
 * Component that injects TypeThreeActivity. builder() collects a TypeThreeView and an
 * AppComponent, then build() creates it.
 */
public final class DaggerTypeThreeComponent implements TypeThreeComponent {
  /**
   * A memoized provider. Its single TypeThreeModel is the one the presenter factory is given.
   */
  public Provider<TypeThreeModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<Application> applicationProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Holds the builder's TypeThreeView; every get() returns it unchanged.
   */
  public Provider<TypeThreeView> moduleInstance;

  public Provider<AppManager> appManagerProvider;

  /**
   * A memoized presenter provider, so all inject calls on one component share the same presenter.
   */
  public Provider<TypeThreePresenter> presenterProvider;

  public DaggerTypeThreeComponent(AppComponent appComponent, TypeThreeView module) {
    // Completes the wiring before the component is used, so inject never reads an unset provider.
    initialize(appComponent, module);
  }

  public static TypeThreeComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Every create call reads the field values as they are at that moment, so each later step needs
   * the fields it uses to be set first.
   */
  public final void initialize(final AppComponent appComponent, TypeThreeView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Relies on repositoryManagerProvider, gsonProvider and applicationProvider above. applicationProvider is
    // shared with the presenter factory, so both use one provider object.
    this.modelProvider =
        DoubleCheck.provider(TypeThreeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has refused a null view, so this wrapper holds a real instance when built through
    // the builder.
    this.moduleInstance = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // This must follow the modelProvider assignment; in any earlier position the presenter factory
    // would receive null for the model.
    this.presenterProvider =
        DoubleCheck.provider(
            TypeThreePresenterFactory.create(
                modelProvider, moduleInstance,
                    errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TypeThreeActivity arg0) {
    injectTypeThreeActivity(arg0);
  }

  @CanIgnoreReturnValue
  public final TypeThreeActivity injectTypeThreeActivity(TypeThreeActivity instance) {
    // Only the first get() builds the presenter, and later injections reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * A fluent builder: setters return this, and a second call to a setter replaces the stored
   * value.
   */
  public static final class Builder implements TypeThreeComponentBuilder {
    public TypeThreeView module;

    public AppComponent appComponent;

    @Override
    public TypeThreeComponentBuilder module(TypeThreeView module) {
      // A null view throws NullPointerException at this call rather than surfacing at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TypeThreeComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TypeThreeComponent build() {
      // If either input is unset, checkBuilderRequirement throws IllegalStateException naming its
      // type, starting with the view. Every build() creates an independent component.
      Preconditions.checkBuilderRequirement(module, TypeThreeView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTypeThreeComponent(appComponent, module);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider that queries the component on every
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
      // A null result raises NullPointerException with this message instead of reaching the model
      // factory.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * The same shape for gson(): each get() calls the component and rejects null.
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
   * Exposes application(). This single adapter is handed to both the model and presenter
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
   * Exposes rxErrorHandler() to the presenter factory; null throws.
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
   * Exposes imageLoader() to the presenter factory with the same null check.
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
   * Exposes appManager(), the presenter factory's last AppComponent input. Like every adapter
   * here, it throws NullPointerException on a null result.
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
