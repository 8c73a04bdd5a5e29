/*
 * Builds the guide video presenter and its model for GuideVideoFragment. Once the builder has
 * checked the view and the app component, initialize wires adapters over the app component, a
 * memoized model and a memoized presenter. Injection writes the presenter into the fragment
 * through the base fragment injector and through FragmentPresenterBinder, and then attaches a
 * PageLoader through LazyFragmentPresenterBinder. The presenter is shared by all injections on one
 * component, while a new PageLoader is made on every injection.
 */
package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.GuideVideoModel;
import com.valrabex.module_home.mvp.presenter.GuideVideoPresenter;
import com.valrabex.module_home.mvp.ui.fragment.GuideVideoFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import home.mvp.contract.GuideVideoView;
import com.valrabex.module_home.di.GuideVideoModelFactory;
import app.home.di.GuideVideoPresenterFactory;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the guide video presenter together with its model and injects it into {@link GuideVideoFragment}.
 */
public final class GuideVideoComponentImpl implements GuideVideoComponent {
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> settingsProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  /**
   * Memoized: it is created once from the repository manager, Gson and application providers.
   */
  public javax.inject.Provider<GuideVideoModel> modelProvider;

  public javax.inject.Provider<GuideVideoView> viewProvider;

  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;

  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheEntityProvider;

  /**
   * Memoized, so the presenter that injection writes twice is one object.
   */
  public javax.inject.Provider<GuideVideoPresenter> presenterProvider;

  public GuideVideoComponentImpl(com.jess.arms.di.component.AppComponent appComponent, GuideVideoView view) {
    initialize(appComponent, view);
  }

  /**
   * Returns the builder interface type, so callers see only its setters and build.
   */
  public static GuideVideoComponent.GuideVideoComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, GuideVideoView view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Placed after the three adapter assignments, because the factory receives those fields and
    // they are null before them.
    this.modelProvider = dagger.internal.DoubleCheck.provider(GuideVideoModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new ImageLoaderProvider(appComponent);
    this.cacheEntityProvider = new AppManagerProvider(appComponent);
    // Positional arguments: model, view, error handler, application, app manager, image loader;
    // the order must match the factory's create signature.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(GuideVideoPresenterFactory.create((javax.inject.Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, cacheEntityProvider, cacheProvider));
  }

  @Override
  public void inject(GuideVideoFragment fragment) {
    // Delegates to the helper and drops its return value.
    injectGuideVideoFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final GuideVideoFragment injectGuideVideoFragment(GuideVideoFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Gets the cached presenter again, so the binder holds the same instance that the base
    // fragment field holds.
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // The PageLoader is built inline and not through a provider, so each injection attaches a new
    // one, and two injections of one fragment replace the first loader.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    return instance;
  }

  /**
   * Setters reject null at once and return the builder for chaining.
   */
  public static final class Builder implements GuideVideoComponent.GuideVideoComponentBuilder {
    public GuideVideoView view;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(GuideVideoView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GuideVideoComponent build() {
      // Throws IllegalStateException naming GuideVideoView if view() was never called, before the
      // app component is checked.
      dagger.internal.Preconditions.checkBuilderRequirement(view, GuideVideoView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() gives a new component with its own memoized model and presenter.
      return new GuideVideoComponentImpl(appComponent, view);
    }
  }

  /**
   * Reads from the app component on every get(). This class caches nothing itself.
   */
  public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager result = appComponent.repositoryManager();
      // A null result is refused, as the message states, because this component method is not
      // @Nullable.
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Calls gson() on every get(), and a null result makes checkNotNull throw NullPointerException.
   */
  public static class GsonProvider implements javax.inject.Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Feeds both the model and the presenter, and reads application() again on each get().
   */
  public static class ApplicationProvider implements javax.inject.Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Reads the error handler on each get() for the presenter.
   */
  public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Reads the ImageLoader on each get() for the presenter.
   */
  public static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader result = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Reads the AppManager on each get() for the presenter.
   */
  public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager result = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }
}
