/*
 * Builds the dependency graph for AdvertActivity. A Builder collects an AppComponent and an
 * AdvertListView, the constructor wires providers for app-wide services, the model, the advert
 * item list and the presenter, and injectAdvert hands the presenter and the item list to the
 * activity. App-wide services are fetched from AppComponent on each get(), while the model, item
 * list and presenter are cached, so one component yields a single instance of each. Providers must
 * be built in the order initialize uses, since each factory captures the provider fields as they
 * stand when it is created.
 */
package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.AdvertModel;
import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import com.valrabex.module_home.mvp.presenter.AdvertPresenter;
import com.valrabex.module_home.mvp.ui.activity.AdvertActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import app.ui.callback.activity.ActivityPresenterBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import home.di.module.AdvertItemsFactory;
import home.mvp.contract.AdvertListView;
import com.valrabex.module_home.di.AdvertModelFactory;
import app.home.di.AdvertPresenterFactory;
import home.injector.lists.AdvertActivityInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAdvertComponent implements AdvertActivityComponent {
  public Provider<AdvertListView> moduleProvider;

  public Provider<AdvertModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<List<AdvertEntity.ItemsBean>> itemsProvider;

  public Provider<AdvertPresenter> presenterProvider;

  /**
   * All wiring happens at construction, so the component is ready to inject as soon as it exists;
   * going through the Builder ensures neither argument is null.
   */
  public DaggerAdvertComponent(AppComponent appComponentParam, AdvertListView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static AdvertActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the model and presenter factories receive the current values of the
   * provider fields, so any provider they take must be assigned above them or the factory would
   * hold null.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final AdvertListView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model built, so repeated get() calls within this component
    // return that same instance.
    this.modelProvider =
        DoubleCheck.provider(
            AdvertModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The view passed to the builder is wrapped as a provider that returns that same object on
    // every get().
    this.moduleProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Cached, so every get() in this component, including the one in injectAdvertActivity, returns
    // the same list object.
    this.itemsProvider = DoubleCheck.provider(AdvertItemsFactory.create());
    // The model provider is passed as a raw Provider, which is why the method suppresses unchecked
    // warnings; the presenter is cached like the model.
    this.presenterProvider =
        DoubleCheck.provider(
            AdvertPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider,
                itemsProvider));
  }

  /**
   * Entry point from the component interface; it delegates to the variant that also returns the
   * injected instance.
   */
  @Override
  public void injectAdvert(AdvertActivity advertActivity) {
    injectAdvertActivity(advertActivity);
  }

  /**
   * Both presenter assignments get the same cached instance, so the base-class field and the
   * binder see one presenter. The item list comes from the cached provider. The instance is
   * returned so that callers may chain.
   */
  @CanIgnoreReturnValue
  public final AdvertActivity injectAdvertActivity(AdvertActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    AdvertActivityInjector.injectAdvertItems(instance, itemsProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and build() throws
   * IllegalStateException if either input was never set.
   */
  public static final class Builder implements AdvertActivityComponent.Builder {
    public AppComponent appComponent;

    public AdvertListView advertListView;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder advertListView(AdvertListView view) {
      this.advertListView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AdvertActivityComponent build() {
      Preconditions.checkBuilderRequirement(advertListView, AdvertListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdvertComponent(appComponent, advertListView);
    }
  }

  /**
   * Each AppComponent-backed provider calls the matching AppComponent method on every get()
   * without caching. If that method returns null, it throws NullPointerException with the message
   * given.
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
   * Gson is fetched the same way, afresh from AppComponent on each get().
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
   * Feeds the presenter's error handling, with the same uncached, null-checked lookup as the other
   * AppComponent providers.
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
   * ImageLoader is a different type from the AppManager served by
   * AppManagerProvider, and the presenter factory takes both.
   */
  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Reads appComponent.imageLoader() on every call; the presenter factory receives this
     * provider, not a fixed value.
     */
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
