/*
 * Builds and injects the objects ExcellentCourseListActivity needs, starting from an AppComponent
 * and a CollectRecyclerView. The builder validates and stores both inputs, and build() calls the
 * constructor. initialize then links nested AppComponent-backed providers into a
 * DoubleCheck-cached model, module list and presenter. injectActivity sets the cached presenter on
 * two fields and the cached list on the activity. Apart from those three cached objects, every
 * value is fetched from AppComponent again each time a provider is asked.
 */
package course.component;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import app.course.provider.ModulesListProvider;
import app.course.contract.CollectRecyclerView;
import app.course.injection.ExcellentCourseListModelFactory;
import app.course.di.ExcellentCourseListPresenterFactory;
import app.classroom.ui.inject.ExcellentCourseListActivityInjector;

import com.valrabex.module_course.mvp.model.ExcellentCourseListModel;
import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;
import com.valrabex.module_course.mvp.presenter.ExcellentCourseListPresenter;
import com.valrabex.module_course.mvp.ui.activity.ExcellentCourseListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter, model and tab module list for ExcellentCourseListActivity from an
 * app-level component and a view, then injects them into the activity.
 */
public final class DaggerExcellentCourseListComponent implements ExcellentCourseListComponent {
  /**
   * Read only by the model factory, together with gsonProvider and applicationProvider.
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Assigned before modelProvider because the model factory captures it.
   */
  public Provider<Application> applicationProvider;

  /**
   * Cached per component and consumed only by the presenter factory.
   */
  public Provider<ExcellentCourseListModel> modelProvider;

  /**
   * Returns the view given to the builder on every get().
   */
  public Provider<CollectRecyclerView> moduleProvider;

  /**
   * Written last in initialize; both presenter setters in injectActivity read it.
   */
  public Provider<ExcellentCourseListPresenter> presenterProvider;

  /**
   * Unscoped; re-read from AppComponent on each get().
   */
  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The same list object reaches the presenter and the activity, so a change made through one
   * shows through the other.
   */
  public Provider<List<TabCourseEntity.ModulesBean>> tabModulesProvider;

  /**
   * Runs initialize once; build() is the path that checks both arguments first.
   */
  public DaggerExcellentCourseListComponent(com.jess.arms.di.component.AppComponent appComponent, CollectRecyclerView module) {
    initialize(appComponent, module);
  }

  /**
   * Each call returns a new Builder, exposed only through the interface type.
   */
  public static ExcellentCourseListComponent.Builder builder() {
    return new Builder();
  }

  // Wires the providers; the DoubleCheck-wrapped ones are created once per component.
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final CollectRecyclerView module) {
    // Each provider must be assigned before any factory that takes it is created, so the presenter
    // line has to stay last.
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new AppProvider(appComponent);
    // One model per component; providers not wrapped in DoubleCheck read appComponent again on
    // every get().
    this.modelProvider = DoubleCheck.provider(ExcellentCourseListModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Wraps the given view; InstanceFactory rejects null, so a direct constructor call with a null
    // module throws here.
    this.moduleProvider = InstanceFactory.create(module);
    // These three are used only by the presenter factory, so they just have to come before its
    // line.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Memoized, so every get() in this component returns the same list instance.
    this.tabModulesProvider = DoubleCheck.provider(ModulesListProvider.create());
    // The presenter is memoized too, so one component never builds a second presenter.
    this.presenterProvider = DoubleCheck.provider(ExcellentCourseListPresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tabModulesProvider));
  }

  @Override
  public void inject(ExcellentCourseListActivity activity) {
    // Delegates to the typed method, which also returns the activity for chaining.
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  public final ExcellentCourseListActivity injectActivity(ExcellentCourseListActivity instance) {
    // presenterProvider is double-checked, so both calls hand the activity the same presenter
    // instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // A second presenter field, set through ActivityPresenterBinder after the base-class field
    // above.
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Reads the same cached list instance the presenter factory was given.
    ExcellentCourseListActivityInjector.injectModules(instance, tabModulesProvider.get());
    // Returns the same activity it was given, so the result may be ignored.
    return instance;
  }

  /**
   * Both setters are required. A null argument throws NullPointerException at once.
   */
  public static final class Builder implements ExcellentCourseListComponent.Builder {
    /**
     * Stored by module() and passed to the constructor as the second argument.
     */
    public CollectRecyclerView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Both fields start null until their setters run; build() checks for that.
     */
    public Builder() {
    }

    @Override
    public Builder module(CollectRecyclerView model) {
      // Returning this lets module() and appComponent() be chained in either order.
      this.module = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same eager null check as module().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExcellentCourseListComponent build() {
      // Throws IllegalStateException naming the type if module() or appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(module, CollectRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // A new component on every build(), so the cached model, list and presenter are never shared
      // between builds.
      return new DaggerExcellentCourseListComponent(appComponent, module);
    }
  }

  /**
   * Each provider below calls appComponent on every get() and throws NullPointerException rather
   * than handing null to a factory.
   */
  public static class RepositoryProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Keeps the component so repositoryManager() is asked at get() time rather than at
     * construction.
     */
    public RepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  public static class AppProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory.
   */
  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory, with the image loader and app manager providers.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager value from appComponent.appManager(); initialize stores it in
   * appManagerProvider.
   */
  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    /**
     * Holds the component, so each get() fetches a current appManager() value.
     */
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
