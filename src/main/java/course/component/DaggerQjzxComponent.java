/*
 * Wires QjzxFragment to one presenter built from the SceneScoreView given to the builder and from
 * services read out of the shared AppComponent. The builder checks that both inputs are set,
 * build() passes them to the constructor, and initialize() turns them into a chain of providers
 * that ends in a cached model and a cached presenter. inject() then hands that presenter to the
 * fragment through two setters and attaches a new PageLoader. Each component instance keeps its
 * own model and presenter, so building a new component yields new ones.
 */
package course.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.valrabex.common_sdk.base.fragment.PageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.course.contract.SceneScoreView;
import app.course.injection.QjzxModelFactory;
import app.course.di.QjzxPresenterFactory;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.valrabex.module_course.mvp.model.QjzxModel;
import com.valrabex.module_course.mvp.presenter.QjzxPresenter;
import com.valrabex.module_course.mvp.ui.fragment.QjzxFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQjzxComponent implements QjzxComponent {
  /**
   * Each AppComponent-backed provider stored here stores no value itself and asks the AppComponent
   * again on every get().
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
   * component returns that same instance.
   */
  public Provider<QjzxModel> modelProvider;

  public Provider<SceneScoreView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Also DoubleCheck-cached, so both setters in injectFragment receive the very same presenter
   * object.
   */
  public Provider<QjzxPresenter> presenterProvider;

  /**
   * Callers must pass non-null arguments; the builder checks both, and a null view would also fail
   * at once inside InstanceFactory.create.
   */
  public DaggerQjzxComponent(AppComponent appComponentParam, SceneScoreView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static QjzxComponent.QjzxComponentBuilder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they are when it is created, so
   * every input provider must be assigned before the model and presenter factories that take it,
   * or those factories would hold nulls.
   */
  public final void initialize(final AppComponent appComponentParam, final SceneScoreView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(QjzxModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Returns the one SceneScoreView passed to the builder on every get().
    this.viewProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Any model the presenter obtains through modelProvider is this component's single cached
    // model.
    this.presenterProvider = DoubleCheck.provider(QjzxPresenterFactory.create((Provider) modelProvider,viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider,appManagerProvider));

  }

  /**
   * Sets the same cached presenter through the base-class injector and through
   * FragmentPresenterBinder, then gives the fragment a new PageLoader created on each call;
   * returns the fragment so callers may chain.
   */
  @CanIgnoreReturnValue
  public final QjzxFragment injectFragment(QjzxFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    LazyFragmentPresenterBinder.setLoader(instance, new PageLoader());
    return instance;
  }

  @Override
  public void inject(QjzxFragment arg0) {
    injectFragment(arg0);
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; checkNotNull throws
   * NullPointerException with this message if the AppComponent returns null. The other
   * AppComponent-backed providers below follow the same pattern.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once with NullPointerException, and build() throws
   * IllegalStateException if either value was never set; setters may come in any order, and a
   * repeated call overwrites the earlier value.
   */
  public static final class Builder implements QjzxComponent.QjzxComponentBuilder {
    public SceneScoreView module;

    public AppComponent appComponent;

    @Override
    public QjzxComponent build() {
      Preconditions.checkBuilderRequirement(module, SceneScoreView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQjzxComponent(appComponent, module);
    }

    @Override
    public QjzxComponent.QjzxComponentBuilder setModule(SceneScoreView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public QjzxComponent.QjzxComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
