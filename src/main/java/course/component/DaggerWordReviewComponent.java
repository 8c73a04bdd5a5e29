/*
 * Supplies WordReviewFragment with a presenter built from a WordCharView and services of the
 * shared AppComponent. The builder, whose setters are named fragment() and appComponent(),
 * collects and checks both inputs, and initialize() links them into providers in dependency order.
 * The model and presenter are each created on first request and then kept for the life of this
 * component, while AppComponent services are re-read on each request. Injection runs through
 * injectFragment, which delegates to injectWordReviewFragment.
 */
package course.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.course.contract.WordCharView;
import app.course.injection.WordReviewModelFactory;
import app.course.di.WordReviewPresenterFactory;
import app.ui.callback.fragment.FragmentPresenterBinder;
import com.valrabex.module_course.mvp.model.WordReviewModel;
import com.valrabex.module_course.mvp.presenter.WordReviewPresenter;
import com.valrabex.module_course.mvp.ui.fragment.WordReviewFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWordReviewComponent implements WordReviewComponent {
  /**
   * These AppComponent-backed providers keep no value and call the AppComponent on each get().
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck caches the first model built here, so later requests on this component return it.
   */
  public Provider<WordReviewModel> modelProvider;

  /**
   * Holds the WordCharView passed to the builder's fragment() setter and returns it on each get().
   */
  public Provider<WordCharView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model, so both injection steps receive one presenter instance.
   */
  public Provider<WordReviewPresenter> presenterProvider;

  /**
   * Both arguments are expected non-null; build() checks them before calling this constructor.
   */
  public DaggerWordReviewComponent(AppComponent appComponentParam, WordCharView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static WordReviewComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * The annotation silences the unchecked warning raised by passing modelProvider as a raw
   * Provider to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final WordCharView moduleParam) {
    // Inputs are assigned before the factories that take them, since each factory keeps the
    // provider reference it is given and would otherwise hold null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            WordReviewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            WordReviewPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Hands the same cached presenter to the base-class injector and to FragmentPresenterBinder,
   * then returns the fragment for optional chaining.
   */
  @CanIgnoreReturnValue
  public final WordReviewFragment injectWordReviewFragment(WordReviewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Entry point declared by WordReviewComponent; it only forwards to injectWordReviewFragment.
   */
  @Override
  public void injectFragment(WordReviewFragment fragment) {
    injectWordReviewFragment(fragment);
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; a null result throws
   * NullPointerException with this message. The remaining AppComponent-backed providers below
   * repeat this pattern for their own service.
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
   * fragment() and appComponent() throw NullPointerException on null at once, and build() throws
   * IllegalStateException if either was never called; calling a setter twice keeps the later
   * value.
   */
  public static final class Builder implements WordReviewComponent.Builder {
    public WordCharView module;

    public AppComponent appComponent;

    @Override
    public WordReviewComponent build() {
      Preconditions.checkBuilderRequirement(module, WordCharView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWordReviewComponent(appComponent, module);
    }

    @Override
    public WordReviewComponent.Builder fragment(WordCharView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WordReviewComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
