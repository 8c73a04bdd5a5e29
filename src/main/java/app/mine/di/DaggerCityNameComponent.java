/*
 * Dagger component that injects CityNameActivity with a CityNamePresenter. A Builder collects the
 * AppComponent and the CityNameView, build() validates both, and the constructor runs initialize,
 * which connects providers without creating any object. The first cityNamePresenterProvider.get()
 * builds the presenter from the cached model, the view and four AppComponent-backed providers.
 * Building the model pulls in the repository manager, Gson and application. Every AppComponent
 * lookup throws if the AppComponent answers null.
 */
package app.mine.di;

import android.app.Application;

import app.mine.di2.CityNamePresenterFactory;
import app.mine.mvp.contract.CityNameView;
import com.valrabex.module_mine.mvp.model.CityNameModel;
import com.valrabex.module_mine.mvp.presenter.CityNamePresenter;
import com.valrabex.module_mine.mvp.ui.activity.CityNameActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import mine.model.factory.CityNameModelFactory;

/**
 * Wires the city-name screen. Model and presenter are created once per component instance; the
 * shared dependencies are pulled from the app component whenever asked.
 */
public final class DaggerCityNameComponent implements CityNameComponent {
  /**
   * Filled once in initialize; the factories created later capture the values these fields hold at
   * that point.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<CityNameModel> cityNameModelProvider;

  /**
   * Returns the CityNameView passed to the constructor on every get(); it is the second argument
   * to CityNamePresenterFactory.create.
   */
  public Provider<CityNameView> cityNameModuleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Building the presenter on its first get() also builds the model; both are then kept for this
   * component's lifetime.
   */
  public Provider<CityNamePresenter> cityNamePresenterProvider;

  public DaggerCityNameComponent(AppComponent appComponent, CityNameView module) {

    // Nothing here checks for null; a null AppComponent fails only when a provider first calls a
    // method on it.
    initialize(appComponent, module);
  }

  public static CityNameComponent.Builder builder() {
    // Each call yields a fresh Builder whose fields are both null.
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields it is given, so assignments must precede their use
   * below; reordering would hand a factory null.
   */
  public final void initialize(final AppComponent appComponent, final CityNameView module) {
    // Constructing these wrappers makes no call on the AppComponent; lookups happen inside get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes, so this component yields a single model for its lifetime.
    this.cityNameModelProvider =
        DoubleCheck.provider(
            CityNameModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Stores the module as passed; the Builder guarantees it is not null.
    this.cityNameModuleProvider = InstanceFactory.create(module);
    // Consumed only by the presenter factory, so they can be set after the model.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Memoized too, so repeated injections through this component share one presenter.
    this.cityNamePresenterProvider =
        DoubleCheck.provider(
            CityNamePresenterFactory.create(
                (Provider) cityNameModelProvider,
                cityNameModuleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CityNameActivity activity) {
    // Delegates and ignores the returned activity.
    injectCityNameActivity(activity);
  }

  /**
   * Only one target receives the presenter here, fetched once from the cached provider.
   */
  @CanIgnoreReturnValue
  public final CityNameActivity injectCityNameActivity(CityNameActivity instance) {
    // If nothing has asked for the presenter yet, this get() is what first constructs both
    // presenter and model.
    BaseActivity_MembersInjector.injectMPresenter(instance, cityNamePresenterProvider.get());
    return instance;
  }

  /**
   * module() and setCityNameModule() set the same field, so the last call wins. The same holds for
   * both app component setters.
   */
  public static final class Builder implements CityNameComponent.Builder {
    /**
     * build() stops while this is still null.
     */
    public CityNameView module;

    public AppComponent appComponent;

    @Override
    public CityNameComponent.Builder cityNameModule(CityNameView module) {
      // A null argument throws NullPointerException immediately instead of later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns the concrete Builder type rather than CityNameComponent.Builder; otherwise the same
     * as cityNameModule.
     */
    public Builder setCityNameModule(CityNameView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CityNameComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Concrete-typed counterpart of appComponent(), with the same null check.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type if either value was never supplied.
     */
    @Override
    public CityNameComponent build() {
      // module is checked first, so with neither value set the exception names CityNameView.
      Preconditions.checkBuilderRequirement(module, CityNameView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // AppComponent first, view second, matching the constructor.
      return new DaggerCityNameComponent(appComponent, module);
    }
  }

  /**
   * No caching: every get() re-queries the app component and throws NullPointerException on a null
   * result. The remaining providers work identically.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    /**
     * Stores the reference only; no call on it is made here.
     */
    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The result is held in a local so a single AppComponent call is both checked and returned.
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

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
   * Shared by the model and presenter factories; each get() queries the AppComponent again.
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
   * Supplies the RxErrorHandler to the presenter factory only.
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
   * Supplies the ImageLoader, again only to the presenter factory.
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
   * Supplies the AppManager for the presenter factory.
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
