/*
 * Wires LessonVideoActivity to its presenter by building Dagger providers from an AppComponent and
 * a LessonsVideoView view. The builder enforces that both inputs are set, and initialize creates
 * the providers so that each factory is given providers already assigned. App-level dependencies
 * come from six pass-through providers, the view is a fixed instance, and the model and presenter
 * are each created once per component instance on first request. inject asks for the presenter and
 * stores it in the activity.
 */
package course.component;

import android.app.Application;

import app.course.contract.LessonsVideoView;
import app.course.injection.LessonVideoModelFactory;
import app.course.di.LessonVideoPresenterFactory;
import com.valrabex.module_course.mvp.model.LessonVideoModel;
import com.valrabex.module_course.mvp.presenter.LessonVideoPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonVideoActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the unchecked raw Provider cast of modelProvider in initialize.
 */
@SuppressWarnings("unchecked")
public final class LessonVideoComponentImpl implements LessonVideoComponent {
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> dataRepositoryProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  /**
   * Cached: built once from the repository, Gson and application providers, then reused by this
   * component.
   */
  public javax.inject.Provider<LessonVideoModel> modelProvider;

  /**
   * get() returns the same view object passed to the builder.
   */
  public javax.inject.Provider<LessonsVideoView> moduleInstance;

  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Holds an ImageLoaderProvider, delegating to the app component's image loader.
   */
  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> clientConfigProvider;

  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheRepositoryProvider;

  /**
   * Cached per component instance; separately built components each get their own presenter.
   */
  public javax.inject.Provider<LessonVideoPresenter> presenterProvider;

  /**
   * InstanceFactory.create in initialize rejects a null module; a null appComponent is only
   * noticed when a delegating provider's get() runs.
   */
  public LessonVideoComponentImpl(com.jess.arms.di.component.AppComponent appComponent, LessonsVideoView module) {
    initialize(appComponent, module);

  }

  public static LessonVideoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order is required: the model factory takes the first three providers and the presenter
   * factory takes the model plus five others, so each must already be assigned.
   */
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, LessonsVideoView module) {
    this.dataRepositoryProvider = new DataRepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck defers creation to the first get() and locks so concurrent first calls share one
    // model.
    this.modelProvider = dagger.internal.DoubleCheck.provider(LessonVideoModelFactory.create(dataRepositoryProvider, gsonProvider, applicationProvider));
    // Wrapping the view lets the presenter factory receive it as a Provider like its other inputs.
    this.moduleInstance = dagger.internal.InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.clientConfigProvider = new ImageLoaderProvider(appComponent);
    this.cacheRepositoryProvider = new AppManagerProvider(appComponent);
    // Passing providers rather than objects means the presenter is built only on the first get(),
    // during inject.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(LessonVideoPresenterFactory.create((javax.inject.Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, clientConfigProvider, cacheRepositoryProvider));
  }

  @Override
  public void inject(LessonVideoActivity activity) {
    // The returned activity is discarded; it is the same object passed in.
    injectLessonVideoActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LessonVideoActivity injectLessonVideoActivity(LessonVideoActivity instance) {
    // Since presenterProvider caches, injecting again through this component reuses the presenter
    // it first created.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());;
    return instance;
  }

  /**
   * Either setter may be called first, and a second call overwrites the first.
   */
  public static final class Builder implements LessonVideoComponent.Builder {
    public LessonsVideoView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null appComponent fails here with a NullPointerException rather than at build().
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder setModule(LessonsVideoView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public LessonVideoComponent build() {
      // Throws IllegalStateException naming LessonsVideoView when setModule was never called; the
      // next check covers the app component.
      dagger.internal.Preconditions.checkBuilderRequirement(this.module, LessonsVideoView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() gives an independent component with its own cached model and presenter.
      return new LessonVideoComponentImpl(this.appComponent, this.module);
    }
  }

  public static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      // A null image loader throws NullPointerException inside this get().
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Assigned to cacheRepositoryProvider in initialize. It calls appComponent.appManager() on every get().
   */
  public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appManager = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  public static class DataRepositoryProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public DataRepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Reached only through the model factory.
      com.jess.arms.integration.IRepositoryManager dataRepository = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(dataRepository, "Cannot return null from a non-@Nullable component method");
      return dataRepository;
    }
  }

  public static class GsonProvider implements javax.inject.Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Handed only to the model factory in initialize.
      Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Calls appComponent.application() on every get(). The message sent with the result says null may not be
   * returned.
   */
  public static class ApplicationProvider implements javax.inject.Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Shared by the model and presenter factories, the only app-level provider given to both.
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Given only to the presenter factory.
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }
}
