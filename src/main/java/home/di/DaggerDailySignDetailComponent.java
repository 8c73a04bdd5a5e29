/*
 * Creates the dependency graph for DailySignDetailActivity from an AppComponent and a
 * DailySignDetailView. It wires the detail model and presenter over providers that look up app
 * services from AppComponent, and inject sets only the activity's base presenter field. Unlike the
 * advert and calendar components, it has no list provider, and its presenter factory takes six
 * providers.
 */
package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.DailySignDetailModel;
import com.valrabex.module_home.mvp.presenter.DailySignDetailPresenter;
import com.valrabex.module_home.mvp.ui.activity.DailySignDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import home.mvp.contract.DailySignDetailView;
import com.valrabex.module_home.di.DailySignDetailModelFactory;
import app.home.di.DailySignDetailPresenterFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDailySignDetailComponent implements DailySignDetailComponent {
  public Provider<DailySignDetailModel> modelProvider;

  public Provider<DailySignDetailView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<DailySignDetailPresenter> presenterProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * All wiring is done here; builder() is the way to get non-null checks on both arguments first.
   */
  public DaggerDailySignDetailComponent(
      AppComponent appComponentParam, DailySignDetailView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DailySignDetailComponent.DailySignDetailComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The order of assignment is required: each factory call reads the provider fields immediately,
   * so every provider must be set before it is passed on.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final DailySignDetailView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model built, so the component holds one model.
    this.modelProvider =
        DoubleCheck.provider(
            DailySignDetailModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The view becomes a provider that returns that exact instance each time.
    this.moduleProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The raw cast passes the model provider without its generic type, hence the suppressed
    // unchecked warning; the presenter is cached per component.
    this.presenterProvider =
        DoubleCheck.provider(
            DailySignDetailPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider));
  }

  /**
   * Forwards to injectDetailActivity and discards its return value.
   */
  @Override
  public void inject(DailySignDetailActivity detailActivity) {
    injectDetailActivity(detailActivity);
  }

  /**
   * Sets only the base-class presenter; this activity gets no binder call and no list injection.
   */
  @CanIgnoreReturnValue
  public final DailySignDetailActivity injectDetailActivity(DailySignDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters null-check at once; build() requires the view and the AppComponent and throws
   * IllegalStateException when either is absent.
   */
  public static final class Builder implements DailySignDetailComponent.DailySignDetailComponentBuilder {
    public AppComponent appComponent;

    public DailySignDetailView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DailySignDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DailySignDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, DailySignDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDailySignDetailComponent(appComponent, view);
    }
  }

  /**
   * Fetches the repository manager from AppComponent on each get(); a null result throws
   * NullPointerException with the message given.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same uncached lookup, for Gson, which only the model factory uses here.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error handler to the presenter factory, looked up fresh on each call.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides ImageLoader, distinct from the AppManager that
   * AppManagerProvider returns.
   */
  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * No caching: every call asks AppComponent for the image loader.
     */
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
