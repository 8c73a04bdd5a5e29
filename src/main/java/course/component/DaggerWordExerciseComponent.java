/*
 * Builds the injection graph for WordExerciseFragment. The builder collects a WordExerciseView and
 * an AppComponent, build() checks that both are present, and initialize() turns them into
 * providers in dependency order. Services come from the AppComponent each time they are requested,
 * while the model and presenter are created lazily on first request and then reused by this
 * component. Injection gives the fragment its presenter through two separate setters, and unlike
 * DaggerQjzxComponent it attaches no PageLoader.
 */
package course.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.course.contract.WordExerciseView;
import app.course.injection.WordExerciseModelFactory;
import app.course.di.WordExercisePresenterFactory;
import app.ui.callback.fragment.FragmentPresenterBinder;
import com.valrabex.module_course.mvp.model.WordExerciseModel;
import com.valrabex.module_course.mvp.presenter.WordExercisePresenter;
import com.valrabex.module_course.mvp.ui.fragment.WordExerciseFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for WordExerciseFragment. An WordExerciseView from the builder plus AppComponent services
 * feed one cached model and one cached presenter.
 */
public final class DaggerWordExerciseComponent implements WordExerciseComponent {
  /**
   * The AppComponent-backed providers held in these fields do no caching, so every get() calls
   * back into the AppComponent.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * First get() creates the model through WordExerciseModelFactory; later calls on this component
   * return that object.
   */
  public Provider<WordExerciseModel> modelProvider;

  public Provider<WordExerciseView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Because this provider is cached, calling get() twice in injectFragment yields one presenter,
   * not two.
   */
  public Provider<WordExercisePresenter> presenterProvider;



  /**
   * The constructor does no null checks of its own; the builder enforces that both arguments are
   * set before it is called.
   */
  public DaggerWordExerciseComponent(AppComponent appComponentParam, WordExerciseView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static WordExerciseComponent.WordExerciseComponentBuilder newBuilder() {
    return new Builder();
  }

  /**
   * Every provider handed to a factory must already be assigned, because the factory keeps the
   * reference it receives; assigning the presenter before its inputs would give it null providers.
   */
  public final void initialize(final AppComponent appComponentParam, final WordExerciseView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory receives the repository manager, Gson and Application providers, not their
    // values, so those services are fetched only when the model is first built.
    this.modelProvider =
        DoubleCheck.provider(
            WordExerciseModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the WordExerciseView given to the builder.
    this.viewProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Any model obtained through modelProvider is the component's single cached one, so the
    // presenter and anything else using this provider share it.
    this.presenterProvider =
        DoubleCheck.provider(
            WordExercisePresenterFactory.create((Provider) modelProvider, viewProvider,  errorHandlerProvider, applicationProvider, imageLoaderProvider,appManagerProvider));
  }

  /**
   * Passes the one cached presenter to both the base-class injector and FragmentPresenterBinder,
   * then returns the same fragment; injecting a second fragment from this component gives it that
   * same presenter.
   */
  @CanIgnoreReturnValue
  public final WordExerciseFragment injectFragment(WordExerciseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WordExerciseFragment arg0) {
    injectFragment(arg0);
  }

  /**
   * Bridges AppComponent.repositoryManager() to a Provider and throws NullPointerException with
   * this message when it returns null; the Gson, Application, error-handler, image-loader and
   * app-manager providers below work the same way.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
   * Setters throw NullPointerException on null right away; build() throws IllegalStateException
   * naming the missing class if either setter was never called. A second call to a setter replaces
   * the first value.
   */
  public static final class Builder implements WordExerciseComponent.WordExerciseComponentBuilder {
    public WordExerciseView module;

    public AppComponent appComponent;

    @Override
    public WordExerciseComponent build() {
      Preconditions.checkBuilderRequirement(module, WordExerciseView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWordExerciseComponent(appComponent, module);
    }

    @Override
    public WordExerciseComponent.WordExerciseComponentBuilder setModule(WordExerciseView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WordExerciseComponent.WordExerciseComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
