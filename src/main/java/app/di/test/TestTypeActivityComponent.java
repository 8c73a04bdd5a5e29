/*
 * Injects a TestTypePresenter into a TestTypeActivity through a chain of providers. The Builder
 * collects an AppComponent and a TestDataView, checks that both are set, and constructs the
 * component, whose constructor runs initialize to build the providers. Six nested wrappers forward
 * to AppComponent methods. The model and presenter providers are wrapped in DoubleCheck, so each
 * object is created once per component and then reused. inject passes the activity to
 * injectActivity, which fetches the presenter and sets it on the activity.
 */
package app.di.test;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import test.contract.TestDataView;
import app.test.model.injection.TestTypeModelFactory;
import com.valrabex.module_test.di.TestTypePresenterFactory;
import com.valrabex.module_test.mvp.model.TestTypeModel;
import com.valrabex.module_test.mvp.presenter.TestTypePresenter;
import com.valrabex.module_test.mvp.ui.activity.TestTypeActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast of modelProvider when the presenter factory is
 * created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestTypeActivityComponent implements TestTypeComponent {
  // Every provider field is null until initialize finishes, and is assigned only there.
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TestTypeModel> modelProvider;

  public Provider<TestDataView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  // Because this provider is memoized, every activity injected through the same component instance
  // receives the same presenter.
  public Provider<TestTypePresenter> presenterProvider;

  // Calling this constructor directly skips the Builder's null checks, so a null argument only
  // fails later, when a provider's get() runs.
  public TestTypeActivityComponent(AppComponent appComponentParam,
      TestDataView moduleParam) {

    initialize(appComponentParam, moduleParam);

  }

  // Each call returns a new Builder with nothing set, so separate builds share no state.
  public static TestTypeComponent.Builder builder() {
    return new Builder();
  }

  // Order matters. Each factory captures the provider fields as they stand when it is called, so
  // every provider must be assigned before the line that passes it on. Moving the model line above
  // repositoryManagerProvider would hand the factory null.
  public final void initialize(final AppComponent appComponentParam,
      final TestDataView moduleParam) {

    // The wrapper keeps only the reference. AppComponent is not called until get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck runs the factory only on the first get() and then returns the cached model. The
    // three AppComponent lookups wait until that first call.
    this.modelProvider = DoubleCheck.provider(TestTypeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory hands back the same view object on every get().
    this.moduleProvider = InstanceFactory.create(moduleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw cast only lets modelProvider match the factory's parameter type. The presenter still
    // receives the one cached model.
    this.presenterProvider = DoubleCheck.provider(TestTypePresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TestTypeActivity activityParam) {
    injectActivity( activityParam);
  }

  @CanIgnoreReturnValue
  public final TestTypeActivity injectActivity(TestTypeActivity instance) {
    // The first get() here builds the presenter, which builds the model and calls AppComponent. A
    // null from any wrapper therefore surfaces during injection, not at build().
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Each nested wrapper holds only the AppComponent reference and resolves one dependency lazily.
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls repositoryManager() on every get(), with no caching in the wrapper. A null result throws
     * NullPointerException with this message instead of being passed on.
     */
    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same contract as RepositoryManagerProvider: gson() is called per get(), and null throws.
     */
    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same contract: application() is called per get(), and null throws.
     */
    @Override
    public Application get() {
      Application application = appComponent.application();
      checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same contract: rxErrorHandler() is called per get(), and null throws.
     */
    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same contract: imageLoader() is called per get(), and null throws.
     */
    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same contract: appManager() is called per get(), and null throws.
     */
    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  // A Builder can be reused. Each build() creates an independent component with its own cached
  // model and presenter.
  public static final class Builder implements TestTypeComponent.Builder {
    /**
     * module stays null until module() is called, and build() refuses a null value.
     */
    public TestDataView module;

    public AppComponent appComponent;

    public Builder() {
    }

    @Override
    public Builder module(TestDataView module) {
      // checkNotNull throws at once on a null argument, so the failure points at this setter
      // rather than at build().
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public TestTypeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was never called. Both checks run before construction.
      checkBuilderRequirement(module, TestDataView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes appComponent first, the reverse of the field order above.
      return new TestTypeActivityComponent(appComponent, module);
    }
  }
}
