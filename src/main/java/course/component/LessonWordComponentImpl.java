/*
 * Supplies LessonWordActivity with a presenter through Dagger providers assembled from an
 * AppComponent and a LessonsWordView view. Builder setters reject nulls, and build() refuses to
 * run until both inputs are set. initialize then assigns providers in dependency order: six
 * delegate to the app component, one wraps the view, and two cache the model and presenter for the
 * life of this component instance. inject pulls the presenter, creating it on first call, and
 * stores it in the activity.
 */
package course.component;

import android.app.Application;

import app.course.contract.LessonsWordView;
import app.course.injection.LessonWordModelFactory;
import app.course.di.LessonWordPresenterFactory;
import com.valrabex.module_course.mvp.model.LessonWordModel;
import com.valrabex.module_course.mvp.presenter.LessonWordPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonWordActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw Provider cast of modelProvider in initialize.
 */
@SuppressWarnings("unchecked")
public final class LessonWordComponentImpl implements LessonWordComponent {
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> dataRepositoryProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  /**
   * Cached model, built on first get() from the repository, Gson and application providers.
   */
  public javax.inject.Provider<LessonWordModel> modelProvider;

  /**
   * Returns the very view object given to the builder.
   */
  public javax.inject.Provider<LessonsWordView> moduleInstance;

  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Holds an ImageLoaderProvider that delegates to the app component.
   */
  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> clientConfigProvider;

  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheRepositoryProvider;

  /**
   * Cached per component instance; building another component yields another presenter.
   */
  public javax.inject.Provider<LessonWordPresenter> presenterProvider;

  /**
   * A null module throws inside initialize via InstanceFactory.create; a null appComponent only
   * fails once a delegating provider's get() runs.
   */
  public LessonWordComponentImpl(com.jess.arms.di.component.AppComponent appComponent, LessonsWordView module) {
    initialize(appComponent, module);

  }

  public static LessonWordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order must hold: the model factory reads the first three fields and the presenter factory
   * reads the model provider and five others, so each must be assigned before the line that uses
   * it or a factory would receive null.
   */
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, LessonsWordView module) {
    this.dataRepositoryProvider = new DataRepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck defers model creation to the first get(), caches it, and locks so concurrent
    // first calls get one model.
    this.modelProvider = dagger.internal.DoubleCheck.provider(LessonWordModelFactory.create(dataRepositoryProvider, gsonProvider, applicationProvider));
    // The view becomes a Provider so the presenter factory takes all of its inputs the same way.
    this.moduleInstance = dagger.internal.InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.clientConfigProvider = new ImageLoaderProvider(appComponent);
    this.cacheRepositoryProvider = new AppManagerProvider(appComponent);
    // Only providers are passed, so the presenter is first created during inject.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(LessonWordPresenterFactory.create((javax.inject.Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, clientConfigProvider, cacheRepositoryProvider));
  }

  @Override
  public void inject(LessonWordActivity activity) {
    // Discards the returned activity, which is the same object passed in.
    injectLessonWordActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LessonWordActivity injectLessonWordActivity(LessonWordActivity instance) {
    // Repeat injections through this component receive the presenter cached on the first call.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());;
    return instance;
  }

  /**
   * Setters may be called in any order; calling one twice keeps the latter value.
   */
  public static final class Builder implements LessonWordComponent.Builder {
    public LessonsWordView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null fails here with a NullPointerException, before build().
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder setModule(LessonsWordView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public LessonWordComponent build() {
      // Throws IllegalStateException naming LessonsWordView if setModule was skipped; the next
      // line does the same for the app component.
      dagger.internal.Preconditions.checkBuilderRequirement(this.module, LessonsWordView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
      // Every build() creates a separate component, so cached models and presenters are not shared
      // across builds.
      return new LessonWordComponentImpl(this.appComponent, this.module);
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
      // A null result throws NullPointerException from this get().
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Feeds cacheRepositoryProvider. It calls appComponent.appManager() on every get(), not at construction.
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
      // Only the model factory receives this provider.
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
      // Gson too reaches only the model factory.
      Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  public static class ApplicationProvider implements javax.inject.Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The sole app-level provider passed to both the model and presenter factories.
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Calls appComponent.rxErrorHandler() on every get(). The message sent with the result states that null is
   * not allowed.
   */
  public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }
}
