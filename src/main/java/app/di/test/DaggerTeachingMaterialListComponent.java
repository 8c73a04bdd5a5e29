/*
 * Assembles the dependency graph for TeachingMaterialListActivity from an AppComponent and a
 * TeachingMaterialPageView. The Builder validates both and constructs the component. initialize
 * links adapters over AppComponent accessors, then the model factory, the presenter factory, and a
 * list factory that takes no inputs. injectActivity takes the cached presenter and the cached
 * material list and writes them into the activity, and nothing is built until that first injection
 * asks a provider for a value.
 */
package app.di.test;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import test.provider.MaterialListFactoryAlt;
import test.contract.TeachingMaterialPageView;
import app.test.model.injection.TeachingMaterialListModelFactory;
import com.valrabex.module_test.di.TeachingMaterialListPresenterFactory;
import app.modules.test.mvp.ui.activity.TeachingMaterialListActivityInjector;
import com.valrabex.module_test.mvp.model.TeachingMaterialListModel;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.valrabex.module_test.mvp.presenter.TeachingMaterialListPresenter;
import com.valrabex.module_test.mvp.ui.activity.TeachingMaterialListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Graph for one TeachingMaterialListActivity. Providers wrapped in DoubleCheck produce one object
 * per component instance. Each build() starts with a new model, presenter and material list.
 */
public final class DaggerTeachingMaterialListComponent implements TeachingMaterialListComponent{
  /**
   * Handed only to the model factory.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;
  public Provider<Gson> gsonProvider;
  public Provider<Application> applicationProvider;
  /**
   * The DoubleCheck wrapper; the presenter factory receives this cached provider through a raw
   * cast.
   */
  public Provider<TeachingMaterialListModel> materialListModelProvider;
  /**
   * Always yields the view passed to the constructor.
   */
  public Provider<TeachingMaterialPageView> moduleProvider;
  public Provider<RxErrorHandler> errorHandlerProvider;
  public Provider<AppManager> appManagerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  /**
   * Cached, so several activities injected through one component all get the same presenter, and
   * through it the same view.
   */
  public Provider<TeachingMaterialListPresenter> materialListPresenterProvider;
  /**
   * Produced by MaterialListFactoryAlt with no inputs, so it depends on neither appComponent nor
   * the view.
   */
  public Provider<List<TeachingMaterialEntity.MaterialEntity>> materialListProvider;

  public DaggerTeachingMaterialListComponent(AppComponent appComponentParam, TeachingMaterialPageView moduleParam) {

    // Construction performs no lookups, so a null accessor result surfaces only at the first
    // injection.
    initialize(appComponentParam, moduleParam);

  }

  public static TeachingMaterialListComponent.Builder builder() {
    // A new Builder on every call, with both fields starting null.
    return new Builder();
  }

  /**
   * Field order is required. Each factory call reads the provider fields at that moment, so the
   * model and presenter inputs must be assigned first or null is passed.
   */
  public final void initialize(final AppComponent appComponentParam, final TeachingMaterialPageView moduleParam) {
    // The adapter stores appComponentParam without calling it; the first repositoryManager() call
    // happens on a later get().
    this.repositoryManagerProvider = new DaggerTeachingMaterialListComponent.RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new DaggerTeachingMaterialListComponent.GsonProvider(appComponentParam);
    this.applicationProvider = new DaggerTeachingMaterialListComponent.ApplicationProvider(appComponentParam);
    // Cached; the presenter factory and later callers share this model.
    this.materialListModelProvider = DoubleCheck.provider(TeachingMaterialListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view on every get().
    this.moduleProvider = InstanceFactory.create(moduleParam);
    // These adapters are not cached and query appComponent on each get().
    this.errorHandlerProvider = new DaggerTeachingMaterialListComponent.ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new DaggerTeachingMaterialListComponent.AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new DaggerTeachingMaterialListComponent.ImageLoaderProvider(appComponentParam);
    // Every provider named here must already be assigned, and the raw Provider cast adapts the
    // model provider to the factory's parameter type.
    this.materialListPresenterProvider = DoubleCheck.provider(TeachingMaterialListPresenterFactory.create((Provider) materialListModelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Cached, so activities injected by the same component receive one shared list.
    this.materialListProvider = DoubleCheck.provider(MaterialListFactoryAlt.create());
  }

  @Override
  public void inject(TeachingMaterialListActivity activity) {
    // Forwards to the typed injector and discards the returned activity.
    injectActivity(activity);
  }

  /**
   * Returns the activity passed in; callers may ignore it.
   */
  @CanIgnoreReturnValue
  public final TeachingMaterialListActivity injectActivity(TeachingMaterialListActivity instance) {
    // Only one presenter lookup here, with no separate presenter-binder step.
    BaseActivity_MembersInjector.injectMPresenter(instance, materialListPresenterProvider.get());
    // The presenter factory is never given materialListProvider, so this list reaches the activity
    // only through this line.
    TeachingMaterialListActivityInjector.injectMaterialList(instance, materialListProvider.get());
    return instance;
  }

  /**
   * dataModule and appComponent are both required. Passing null throws NullPointerException at
   * once. Skipping either makes build() throw IllegalStateException.
   */
  public static final class Builder implements TeachingMaterialListComponent.Builder {
    /**
     * Set by dataModule(); the field is public, so code can also write it directly.
     */
    public TeachingMaterialPageView module;

    public AppComponent appComponent;

    @Override
    public Builder dataModule(TeachingMaterialPageView module) {
      // Throws NullPointerException right away on null, so the fault is reported at the caller.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A second call replaces the earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeachingMaterialListComponent build() {
      // Checked again here, so a public field written directly with null is rejected too.
      Preconditions.checkBuilderRequirement(module, TeachingMaterialPageView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments go to the constructor as appComponent then module, whatever order the
      // setters were called in.
      return new DaggerTeachingMaterialListComponent(appComponent, module);
    }
  }

  /**
   * Each get() calls appComponent.userManager(). A null result raises NullPointerException with
   * the message shown. The remaining adapters apply the same rule to their own accessor.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    /**
     * Stored unchecked; a null reference fails at get() with a NullPointerException from the
     * accessor call.
     */
    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls repositoryManager(), and the result feeds only the model factory.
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
      // gson() runs on every get(); nothing is cached here.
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
      // Reached from both the model and presenter paths.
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
      // A null rxErrorHandler() result aborts presenter construction with this exception.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Looks up appManager() fresh each time.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // The last presenter input; like the others, it is not cached.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
