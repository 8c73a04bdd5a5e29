/*
 * Builds the dependency graph for ClassRoomActivity and injects it. A builder collects an
 * AppComponent and a ClassroomRecyclerView, then the constructor runs initialize once to wire
 * providers: uncached wrappers that pull shared services from the AppComponent, cached providers
 * for the model, the classroom list and the presenter, and a fixed provider for the view. inject
 * then gives the activity one presenter through two setters, plus the cached list.
 */
package course.component;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import app.course.provider.ClassRoomListProvider;
import app.course.contract.ClassroomRecyclerView;
import app.course.injection.ClassRoomModelFactory;
import app.course.di.ClassRoomPresenterFactory;
import app.classroom.ui.inject.ClassRoomActivityInjector;
import com.valrabex.module_course.mvp.model.ClassRoomModel;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;
import com.valrabex.module_course.mvp.presenter.ClassRoomPresenter;
import com.valrabex.module_course.mvp.ui.activity.ClassRoomActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassRoomComponentImpl implements ClassRoomComponent {
  /**
   * Supplies the IRepositoryManager from the AppComponent and is the first input to the model
   * factory.
   */
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> userProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  public javax.inject.Provider<ClassRoomModel> classRoomModelProvider;

  public javax.inject.Provider<ClassroomRecyclerView> classRoomModuleProvider;

  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheManagerProvider;

  public javax.inject.Provider<com.jess.arms.integration.AppManager> configProvider;

  /**
   * Cached, so every get() within one component returns the same list object.
   */
  public javax.inject.Provider<List<SmallClassroomListBean.ClassRoomDataBean>> classRoomListProvider;

  public javax.inject.Provider<ClassRoomPresenter> classRoomPresenterProvider;

  /**
   * All provider fields are assigned here, before any inject call can read them.
   */
  public ClassRoomComponentImpl(com.jess.arms.di.component.AppComponent appComponent,
      ClassroomRecyclerView classRoomModuleParam) {
    initialize(appComponent, classRoomModuleParam);

  }

  /**
   * Callers must call both setters before build, or build throws.
   */
  public static ClassRoomComponentBuilder builder() {
    return new ClassRoomComponentBuilderImpl();
  }

  /**
   * Fields are assigned in dependency order: each factory captures the provider objects passed to
   * it at this moment, so an input assigned on a later line would be captured as null. The
   * unchecked suppression covers the raw Provider cast on the model provider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent,
      final ClassroomRecyclerView classRoomModuleParam) {
    this.userProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first model built, so a component creates at most one ClassRoomModel.
    this.classRoomModelProvider = dagger.internal.DoubleCheck.provider(ClassRoomModelFactory.create(userProvider, gsonProvider, applicationProvider));
    // Every get() returns the exact view object given to the builder.
    this.classRoomModuleProvider = dagger.internal.InstanceFactory.create(classRoomModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheManagerProvider = new ImageLoaderProvider(appComponent);
    this.configProvider = new AppManagerProvider(appComponent);
    // Takes no inputs; DoubleCheck makes the list it yields one shared instance per component.
    this.classRoomListProvider = dagger.internal.DoubleCheck.provider(ClassRoomListProvider.create());
    // Seven providers in this order: model, view, error handler, Application, image loader, app
    // manager, list; it must match the factory's create parameters.
    this.classRoomPresenterProvider = dagger.internal.DoubleCheck.provider(ClassRoomPresenterFactory.create((javax.inject.Provider) classRoomModelProvider, classRoomModuleProvider, rxErrorHandlerProvider, applicationProvider, cacheManagerProvider, configProvider, classRoomListProvider));
  }

  @Override
  public void inject(ClassRoomActivity activity) {
    injectClassRoomActivity(activity);
  }

  /**
   * Fills the activity's fields in place and returns the same instance.
   */
  @CanIgnoreReturnValue
  public final ClassRoomActivity injectClassRoomActivity(ClassRoomActivity instance) {
    // This line and the next both call get() on the cached provider: the first call builds the
    // presenter, the second returns that stored object, so both holders receive one reference.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, classRoomPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, classRoomPresenterProvider.get());
    // The activity receives the same cached list that the presenter factory's provider yields.
    ClassRoomActivityInjector.injectClassroomList(instance, classRoomListProvider.get());
    return instance;
  }

  /**
   * Each build call creates a separate component with its own cached model, list and presenter.
   */
  public static final class ClassRoomComponentBuilderImpl implements ClassRoomComponentBuilder {
    public ClassroomRecyclerView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ClassRoomComponent build() {
      // Throws IllegalStateException naming the missing type; the module is checked first.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ClassroomRecyclerView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new ClassRoomComponentImpl(appComponent, module);
    }

    @Override
    public ClassRoomComponentBuilderImpl setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClassRoomComponentBuilderImpl setModule(ClassroomRecyclerView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Forwards get() to one AppComponent accessor on every call, without caching, and throws
   * NullPointerException with this message if the accessor returns null; the wrappers below follow
   * the same pattern.
   */
  public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements javax.inject.Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One wrapper instance feeds both the model and the presenter factories.
   */
  public static class ApplicationProvider implements javax.inject.Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
