package course.component;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import app.course.contract.CourseMapView;
import app.course.injection.HomeMapModelFactory;
import app.course.di.HomeMapPresenterFactory;

import com.valrabex.module_course.mvp.model.HomeMapModel;
import com.valrabex.module_course.mvp.presenter.HomeMapPresenter;
import com.valrabex.module_course.mvp.ui.fragment.HomeMapFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter and model for HomeMapFragment from an app-level component and a
 * CourseMapView, then injects them into the fragment.
 */
public final class HomeMapComponent implements TutorialComponentContract {
  public Provider<e.p.a.d.j_2> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<HomeMapModel> modelProvider;

  public Provider<CourseMapView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<e.p.a.c.e.c_2> cacheProvider;

  public Provider<e.p.a.d.f_2> configProvider;

  public Provider<HomeMapPresenter> presenterProvider;

  public HomeMapComponent(e.p.a.b.a.a_2 appComponent, CourseMapView module) {
    initialize(appComponent, module);
  }

  public static TutorialComponentContract.Builder builder() {
    return new Builder();
  }

  // Wires the providers; the DoubleCheck-wrapped ones are created once per component.
  public final void initialize(final e.p.a.b.a.a_2 appComponent, final CourseMapView module) {
    // Every provider must be assigned before a factory receives it, so the presenter line stays
    // last.
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new AppProvider(appComponent);
    // Memoized per component; the plain providers call through to appComponent on each get().
    this.modelProvider = DoubleCheck.provider(HomeMapModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // cacheProvider takes CacheProviderTwo (appComponent.d()) and configProvider takes
    // CacheProvider (appComponent.f()). The types differ, so swapping them does not compile.
    this.cacheProvider = new CacheProviderTwo(appComponent);
    this.configProvider = new CacheProvider(appComponent);
    // Memoized, so the fragment and any later get() share one presenter.
    this.presenterProvider = DoubleCheck.provider(HomeMapPresenterFactory.create(modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, cacheProvider, configProvider));
  }

  @Override
  public void inject(HomeMapFragment activity) {
    injectFragment(activity);
  }

  @CanIgnoreReturnValue
  public final HomeMapFragment injectFragment(HomeMapFragment instance) {
    // Both calls see the same presenter instance because presenterProvider is double-checked.
    e.p.a.a.c_2.a(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new e.p.a.a.e_2 is created on each injection.
    LazyFragmentPresenterBinder.setLoader(instance, new e.p.a.a.e_2());
    return instance;
  }

  /**
   * module() and appComponent() must both be called before build(). Null arguments throw
   * NullPointerException, and a missing one makes build() throw IllegalStateException.
   */
  public static final class Builder implements TutorialComponentContract.Builder {
    public CourseMapView module;

    public e.p.a.b.a.a_2 appComponent;

    public Builder() {
    }

    @Override
    public Builder module(CourseMapView model) {
      this.module = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TutorialComponentContract build() {
      Preconditions.checkBuilderRequirement(module, CourseMapView.class);
      Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
      return new HomeMapComponent(appComponent, module);
    }
  }

  /**
   * Each provider below reads appComponent on every get() and throws NullPointerException when the
   * value is null.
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

  /**
   * Supplies the e.p.a.d.f_2 value from appComponent.f(); initialize stores it in configProvider.
   */
  public static class CacheProvider implements Provider<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public CacheProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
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

  public static class CacheProviderTwo implements Provider<e.p.a.c.e.c_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public CacheProviderTwo(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
