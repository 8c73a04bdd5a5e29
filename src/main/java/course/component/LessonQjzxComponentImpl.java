/*
 * Wires LessonQjzxActivity to its presenter through a small Dagger provider graph built from an
 * AppComponent and a LessonsTextView view. The builder collects both inputs, the constructor
 * passes them to initialize, and initialize creates providers in dependency order without
 * constructing any object. Six providers delegate to the app component, the view is wrapped as a
 * fixed instance, and the model and presenter are cached per component instance. inject then pulls
 * the presenter, creating it on the first call, and writes it into the activity.
 */
package course.component;

import android.app.Application;

import app.course.contract.LessonsTextView;
import app.course.injection.LessonQjzxModelFactory;
import app.course.di.LessonQjzxPresenterFactory;
import com.valrabex.module_course.mvp.model.LessonQjzxModel;
import com.valrabex.module_course.mvp.presenter.LessonQjzxPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonQjzxActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked warning comes from the raw Provider cast applied to modelProvider in initialize.
 */
@SuppressWarnings("unchecked")
public final class LessonQjzxComponentImpl implements LessonQjzxComponent {
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> dataRepositoryProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  /**
   * Cached: the first get() builds the model from the repository, Gson and application providers,
   * and later calls on this component return that same model.
   */
  public javax.inject.Provider<LessonQjzxModel> modelProvider;

  public javax.inject.Provider<LessonsTextView> moduleInstance;

  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> clientConfigProvider;

  /**
   * Holds an AppManagerProvider, just as clientConfigProvider holds an ImageLoaderProvider; both
   * delegate straight to the app component.
   */
  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheRepositoryProvider;

  /**
   * Cached per component instance, so two separately built components yield two presenters while
   * repeated injection through one component reuses one.
   */
  public javax.inject.Provider<LessonQjzxPresenter> presenterProvider;

  /**
   * A null module fails inside initialize, because InstanceFactory.create rejects null; a null
   * appComponent surfaces only when a delegating provider's get() dereferences it.
   */
  public LessonQjzxComponentImpl(com.jess.arms.di.component.AppComponent appComponent, LessonsTextView module) {
    initialize(appComponent, module);

  }

  public static LessonQjzxComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the model factory reads the first three fields and the presenter factory reads
   * the rest, so moving an assignment below its consumer would hand that factory a null provider.
   */
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, LessonsTextView module) {
    this.dataRepositoryProvider = new DataRepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes creation lazy and then caches the result, locking so concurrent first
    // calls still produce a single model.
    this.modelProvider = dagger.internal.DoubleCheck.provider(LessonQjzxModelFactory.create(dataRepositoryProvider, gsonProvider, applicationProvider));
    this.moduleInstance = dagger.internal.InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.clientConfigProvider = new ImageLoaderProvider(appComponent);
    this.cacheRepositoryProvider = new AppManagerProvider(appComponent);
    // Only provider references are passed, so nothing is built until inject first calls
    // presenterProvider.get().
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(LessonQjzxPresenterFactory.create((javax.inject.Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, clientConfigProvider, cacheRepositoryProvider));
  }

  @Override
  public void inject(LessonQjzxActivity activity) {
    injectLessonQjzxActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LessonQjzxActivity injectLessonQjzxActivity(LessonQjzxActivity instance) {
    // Because the provider caches, injecting again through this component hands over the presenter
    // already created.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());;
    return instance;
  }

  /**
   * Setters may run in any order; a repeated call replaces the earlier value.
   */
  public static final class Builder implements LessonQjzxComponent.Builder {
    public LessonsTextView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Fails at once with a NullPointerException rather than letting build() report the value as
      // unset.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder setModule(LessonsTextView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public LessonQjzxComponent build() {
      // Throws IllegalStateException naming the missing type if setModule was never called; the
      // next line checks setAppComponent the same way.
      dagger.internal.Preconditions.checkBuilderRequirement(this.module, LessonsTextView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
      // A new component per build(), so cached models and presenters are never shared between
      // builds.
      return new LessonQjzxComponentImpl(this.appComponent, this.module);
    }
  }

  /**
   * Calls appComponent.imageLoader() on every get(), not at construction. The message sent with the result
   * states that a null return is not allowed.
   */
  public static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      // The NullPointerException for a null result is thrown in whichever get() call reached this
      // provider.
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // Nothing is cached at this level; whether repeated calls yield one AppManager is up to the
      // app component.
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
      // Wired only into the model factory in initialize.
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
      // Also consumed only by the model factory.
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
      // The only app-level provider passed to both the model and presenter factories.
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
      // Used only by the presenter factory.
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }
}
