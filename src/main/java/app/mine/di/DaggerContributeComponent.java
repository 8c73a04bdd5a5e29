/*
 * Dagger component that gives ContributeActivity its ContributePresenter. The Builder takes the
 * AppComponent and a ContributeView, build() confirms both are present, and the constructor calls
 * initialize, which only chains providers together. Nothing is built until
 * injectContributeActivity first calls get() on the presenter provider. That call creates the
 * presenter from the cached model, the view and four providers backed by the AppComponent, while
 * the model itself draws on the repository manager, Gson and application. Any AppComponent lookup
 * that returns null throws.
 */
package app.mine.di;

import android.app.Application;

import app.mine.di2.ContributePresenterFactory;
import app.mine.mvp.contract.ContributeView;
import com.valrabex.module_mine.mvp.model.ContributeModel;
import com.valrabex.module_mine.mvp.presenter.ContributePresenter;
import com.valrabex.module_mine.mvp.ui.activity.ContributeActivity;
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
import mine.model.factory.ContributeModelFactory;

/**
 * Wires the contribute screen. Model and presenter are made once per component instance; the other
 * dependencies are looked up in the app component each time.
 */
public final class DaggerContributeComponent implements ContributeComponent {
  /**
   * Each field is written once by initialize; a factory created there captures whatever these hold
   * at that moment.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<ContributeModel> contributeModelProvider;

  /**
   * Yields the ContributeView handed to the constructor on every get(); it is the second argument
   * to ContributePresenterFactory.create.
   */
  public Provider<ContributeView> contributeModuleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Its first get() constructs the presenter and, through it, the model; both are then reused for
   * this component's lifetime.
   */
  public Provider<ContributePresenter> contributePresenterProvider;

  public DaggerContributeComponent(AppComponent appComponent, ContributeView module) {

    // No null checks: a null AppComponent is only noticed when a provider first calls a method on
    // it, as a NullPointerException.
    initialize(appComponent, module);
  }

  public static ContributeComponent.Builder builder() {
    // Returns a new Builder each time, with module and appComponent unset.
    return new Builder();
  }

  /**
   * Factories hold on to the provider fields passed in, so every provider must be assigned before
   * the factory that consumes it; otherwise null is captured.
   */
  public final void initialize(final AppComponent appComponent, final ContributeView module) {
    // Creating these wrappers calls nothing on the AppComponent; lookups wait until get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck stores the first value, so all later get() calls return the same model.
    this.contributeModelProvider =
        DoubleCheck.provider(
            ContributeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module is wrapped unchanged; the Builder has already ensured it is not null.
    this.contributeModuleProvider = InstanceFactory.create(module);
    // Needed only by the presenter factory, so they are assigned after the model.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Memoized, so each injection through this component receives the same presenter.
    this.contributePresenterProvider =
        DoubleCheck.provider(
            ContributePresenterFactory.create(
                (Provider) contributeModelProvider,
                contributeModuleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ContributeActivity activity) {
    // Delegates, discarding the activity that injectContributeActivity returns.
    injectContributeActivity(activity);
  }

  /**
   * The presenter comes from the cached provider, so repeated calls pass the same instance.
   */
  @CanIgnoreReturnValue
  public final ContributeActivity injectContributeActivity(ContributeActivity instance) {
    // On the first injection this get() constructs the presenter and model; later injections reuse
    // them.
    BaseActivity_MembersInjector.injectMPresenter(instance, contributePresenterProvider.get());
    return instance;
  }

  /**
   * module() and setContributeModule() assign one field, so the last call wins; both app component
   * setters do likewise.
   */
  public static final class Builder implements ContributeComponent.Builder {
    /**
     * build() will not proceed while this is null.
     */
    public ContributeView module;

    public AppComponent appComponent;

    @Override
    public ContributeComponent.Builder module(ContributeView module) {
      // Null fails fast with NullPointerException rather than surfacing in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns the concrete Builder instead of ContributeComponent.Builder; otherwise identical to
     * module().
     */
    public Builder setContributeModule(ContributeView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ContributeComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Concrete-typed counterpart of appComponent(), sharing its null check.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type when either value is still unset.
     */
    @Override
    public ContributeComponent build() {
      // The view is checked first, so with nothing set the exception names ContributeView.
      Preconditions.checkBuilderRequirement(module, ContributeView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // AppComponent goes first and the view second, the constructor's order.
      return new DaggerContributeComponent(appComponent, module);
    }
  }

  /**
   * Uncached: every get() calls the app component again and throws NullPointerException if it
   * returns null. The providers below share this behaviour.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    /**
     * Only stores the reference; no call on it is made here.
     */
    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Kept in a local so one AppComponent call is both checked and returned.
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
   * Handed to both the model and presenter factories; each get() queries the AppComponent afresh.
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
   * Supplies the RxErrorHandler, used only by the presenter factory.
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
   * Supplies the ImageLoader, also only for the presenter factory.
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
