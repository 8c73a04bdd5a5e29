/*
 * Dagger component that injects BindAccountActivity with a BindAccountPresenter. A Builder gathers
 * the AppComponent and a UserInfoRecyclerView, build() verifies both, and the constructor calls
 * initialize to chain the providers together. Nothing is created until injectBindAccountActivity
 * first calls get() on the presenter provider. That call builds the presenter from the cached
 * model, the view and four AppComponent-backed providers, and building the model draws on the
 * repository manager, Gson and application. Every AppComponent lookup goes through a provider that
 * throws if the AppComponent answers null.
 */
package app.mine.di;

import android.app.Application;

import app.mine.di2.BindAccountPresenterFactory;
import app.mine.mvp.contract.UserInfoRecyclerView;
import app.ui.callback.activity.ActivityPresenterBinder;
import com.valrabex.module_mine.mvp.model.BindAccountModel;
import com.valrabex.module_mine.mvp.presenter.BindAccountPresenter;
import com.valrabex.module_mine.mvp.ui.activity.BindAccountActivity;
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
import mine.model.factory.BindAccountModelFactory;

/**
 * Wires the bind-account screen. Model and presenter are built once per component instance;
 * everything else is fetched from the app component on each request.
 */
public final class DaggerBindAccountComponent implements BindAccountComponent {
  /**
   * Written once by initialize; the factories created after it read these values at the moment
   * they are created.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<BindAccountModel> bindAccountModelProvider;

  /**
   * Always returns the UserInfoRecyclerView given to the constructor; it is passed second to
   * BindAccountPresenterFactory.create.
   */
  public Provider<UserInfoRecyclerView> bindAccountModuleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Its first get() builds the presenter, which in turn builds the model; both then last as long
   * as this component.
   */
  public Provider<BindAccountPresenter> bindAccountPresenterProvider;

  public DaggerBindAccountComponent(AppComponent appComponent, UserInfoRecyclerView module) {

    // No null checks here; a null AppComponent is only noticed when a provider first calls it, as
    // a NullPointerException.
    initialize(appComponent, module);
  }

  public static BindAccountComponent.Builder builder() {
    // A new Builder per call, with module and appComponent still null.
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand, so a provider must be
   * assigned before any factory that takes it, or that factory receives null.
   */
  public final void initialize(final AppComponent appComponent, final UserInfoRecyclerView module) {
    // These wrappers only keep the AppComponent; it is first queried when some get() reaches them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first result, so every get() on this component returns the same
    // model.
    this.bindAccountModelProvider =
        DoubleCheck.provider(
            BindAccountModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the instance as given; the Builder has already rejected null.
    this.bindAccountModuleProvider = InstanceFactory.create(module);
    // Only the presenter factory needs these three, so they come after the model.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Cached as well, so the two get() calls in injectBindAccountActivity hand out one presenter,
    // not two.
    this.bindAccountPresenterProvider =
        DoubleCheck.provider(
            BindAccountPresenterFactory.create(
                (Provider) bindAccountModelProvider,
                bindAccountModuleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates and drops the returned activity.
   */
  @Override
  public void inject(BindAccountActivity activity) {
    injectBindAccountActivity(activity);
  }

  /**
   * Both calls receive the same presenter because the provider is cached; without DoubleCheck each
   * would get a separate instance.
   */
  @CanIgnoreReturnValue
  public final BindAccountActivity injectBindAccountActivity(BindAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindAccountPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, bindAccountPresenterProvider.get());
    return instance;
  }

  /**
   * module() and setBindAccountModule() write the same field, so the last call wins. The two app
   * component setters behave the same way.
   */
  public static final class Builder implements BindAccountComponent.Builder {
    /**
     * build() refuses to proceed while this is still null.
     */
    public UserInfoRecyclerView module;

    public AppComponent appComponent;

    @Override
    public BindAccountComponent.Builder setModule(UserInfoRecyclerView module) {
      // Null is rejected here with NullPointerException, before build() is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns the concrete Builder rather than BindAccountComponent.Builder; otherwise identical
     * to setModule.
     */
    public Builder setBindAccountModule(UserInfoRecyclerView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects null at once; a later call replaces the stored AppComponent.
     */
    @Override
    public BindAccountComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Concrete-typed twin of appComponent(), with the same null check.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either value was never set.
     */
    @Override
    public BindAccountComponent build() {
      // module is checked first, so when both are missing the exception names
      // UserInfoRecyclerView.
      Preconditions.checkBuilderRequirement(module, UserInfoRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments go AppComponent first, view second, the constructor's order.
      return new DaggerBindAccountComponent(appComponent, module);
    }
  }

  /**
   * Not cached: each get() asks the app component again, and a null answer fails at once with
   * NullPointerException. The providers below follow the same rule.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    /**
     * Keeps the AppComponent reference only; the constructor makes no call on it.
     */
    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reads the value into a local once, so the object checked is the one returned and the
      // AppComponent is called only once per get().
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
   * One instance is shared by the model and presenter factories; each get() asks the AppComponent
   * again.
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
   * Supplies the RxErrorHandler, asked for afresh on each get(); only the presenter factory takes
   * it.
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
   * Supplies the ImageLoader; passed to the presenter factory only.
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
   * Supplies the AppManager, also only to the presenter factory.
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
