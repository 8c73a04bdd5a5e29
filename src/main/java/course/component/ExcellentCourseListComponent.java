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
public final class ExcellentCourseListComponent implements ScanQrCodeComponentContract {
  public Provider<e.p.a.d.j_2> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<ExcellentCourseListModel> modelProvider;

  public Provider<CollectRecyclerView> moduleProvider;

  public Provider<ExcellentCourseListPresenter> presenterProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<e.p.a.c.e.c_2> cacheProvider;

  public Provider<e.p.a.d.f_2> cacheProviderTwo;

  public Provider<List<TabCourseEntity.ModulesBean>> tabModulesProvider;

  public ExcellentCourseListComponent(e.p.a.b.a.a_2 appComponent, CollectRecyclerView module) {
    initialize(appComponent, module);
  }

  public static ScanQrCodeComponentContract.Builder builder() {
    return new Builder();
  }

  // Wires the providers; the DoubleCheck-wrapped ones are created once per component.
  public final void initialize(final e.p.a.b.a.a_2 appComponent, final CollectRecyclerView module) {
    // Each provider must be assigned before any factory that takes it is created, so the presenter
    // line has to stay last.
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new AppProvider(appComponent);
    // One model per component; providers not wrapped in DoubleCheck read appComponent again on
    // every get().
    this.modelProvider = DoubleCheck.provider(ExcellentCourseListModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.cacheProviderTwo = new ApplicationProvider(appComponent);
    // Memoized, so every get() in this component returns the same list instance.
    this.tabModulesProvider = DoubleCheck.provider(ModulesListProvider.create());
    // The presenter is memoized too, so one component never builds a second presenter.
    this.presenterProvider = DoubleCheck.provider(ExcellentCourseListPresenterFactory.create(modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, cacheProvider, cacheProviderTwo, tabModulesProvider));
  }

  @Override
  public void inject(ExcellentCourseListActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  public final ExcellentCourseListActivity injectActivity(ExcellentCourseListActivity instance) {
    // presenterProvider is double-checked, so both calls hand the activity the same presenter
    // instance.
    e.p.a.a.b_2.a(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    ExcellentCourseListActivityInjector.injectModules(instance, tabModulesProvider.get());
    return instance;
  }

  /**
   * Both setters are required. A null argument throws NullPointerException at once.
   */
  public static final class Builder implements ScanQrCodeComponentContract.Builder {
    public CollectRecyclerView module;

    public e.p.a.b.a.a_2 appComponent;

    public Builder() {
    }

    @Override
    public Builder module(CollectRecyclerView model) {
      this.module = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScanQrCodeComponentContract build() {
      // Throws IllegalStateException naming the type if module() or appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(module, CollectRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
      return new ExcellentCourseListComponent(appComponent, module);
    }
  }

  /**
   * Each provider below calls appComponent on every get() and throws NullPointerException rather
   * than handing null to a factory.
   */
  public static class RepositoryProvider implements Provider<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public RepositoryProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final e.p.a.b.a.a_2 appComponent;

    public GsonProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppProvider implements Provider<Application> {
    public final e.p.a.b.a.a_2 appComponent;

    public AppProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CacheProvider implements Provider<e.p.a.c.e.c_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public CacheProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final e.p.a.b.a.a_2 appComponent;

    public ErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the e.p.a.d.f_2 value from appComponent.f(); initialize stores it in
   * cacheProviderTwo.
   */
  public static class ApplicationProvider implements Provider<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
