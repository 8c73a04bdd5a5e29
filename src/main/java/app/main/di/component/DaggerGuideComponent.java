/*
 * Wires a GuideActivity to its GuidePresenter. The Builder collects a GuideViewContract and an
 * AppComponent, and build() passes them to the constructor, whose initialize() assembles a
 * provider graph. In that graph, small adapters pull shared services from the AppComponent, and
 * the model and presenter are wrapped in DoubleCheck so each is created once per component.
 * inject() hands that presenter to the activity's base class, so one component serves all its
 * inject() calls with the same model and presenter.
 */
package app.main.di.component;

import android.app.Application;

import com.valrabex.module_main.mvp.model.GuideModel;
import com.valrabex.module_main.mvp.presenter.GuidePresenter;
import com.valrabex.module_main.mvp.ui.activity.GuideActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import mvp.contract.GuideViewContract;
import di.model.GuideModelFactory;
import di.presenter.GuidePresenterFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGuideComponent implements GuideActivityComponent {
  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<GuideModel> modelProvider;

  public Provider<GuideViewContract> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public Provider<GuidePresenter> presenterProvider;

  // The Builder checks both arguments for null before calling this constructor.
  public DaggerGuideComponent(AppComponent appComponentParam,
      GuideViewContract moduleParam) {
    initialize(appComponentParam, moduleParam);

  }

  public static GuideActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam,
      final GuideViewContract moduleParam) {
    // Order matters here: the repository, Gson and application providers must be assigned before
    // GuideModelFactory.create captures them, and the model provider before the presenter factory
    // does, because each factory keeps the references it receives at creation.
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first GuideModel created, so later get() calls on this component
    // return that same object.
    this.modelProvider = DoubleCheck.provider(GuideModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Wraps the view module passed to the builder so every get() returns exactly that object.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast passes the GuideModel provider in as the factory's model argument,
    // which is why unchecked and rawtypes warnings are suppressed; the presenter is cached the
    // same way as the model.
    this.presenterProvider = DoubleCheck.provider(GuidePresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @CanIgnoreReturnValue
  public final GuideActivity injectGuideActivity(GuideActivity instance) {
    // Sets mPresenter through the framework's BaseActivity injector, and because presenterProvider
    // is cached, a second activity injected by this component receives the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  // Both setters reject null at once through checkNotNull, and build() throws if either was never
  // set, so a missing module or AppComponent shows up at build time rather than later inside a
  // provider.
  public static final class Builder implements GuideActivityComponent.Builder {
    public GuideViewContract module;

    public AppComponent appComponent;

    @Override
    public Builder guideViewModule(GuideViewContract mainViewModule) {
      this.module = Preconditions.checkNotNull(mainViewModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GuideActivityComponent build() {
      Preconditions.checkBuilderRequirement(module, GuideViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGuideComponent(appComponent, module);
    }
  }

  // The six nested providers share one pattern: each keeps the AppComponent and asks it again on
  // every get() without caching. Each fails with a NullPointerException carrying the given message
  // when the AppComponent returns null.
  public static class RepositoryProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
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

  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
