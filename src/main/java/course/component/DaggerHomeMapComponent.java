/*
 * Assembles the dependencies of one HomeMapFragment. The Builder requires a non-null AppComponent
 * and CourseMapView; build() passes them to the constructor, whose initialize call creates
 * providers that fetch shared services from the AppComponent on each request. The model and
 * presenter are memoized per component, so every get() within one component yields the same
 * objects. injectFragment then gives the fragment that presenter through two setters, plus a new
 * PageLoader. The Builder must be fully set before build(), and inject only works on a built
 * component because the providers exist only after initialize.
 */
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
public final class DaggerHomeMapComponent implements HomeMapComponent {
  /**
   * Supplies the repository manager to the model factory, reading appComponent on each get().
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryProvider;

  /**
   * Used only by the model factory here.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Shared by the model and presenter factories; each get() asks appComponent for the Application.
   */
  public Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() builds the model and later ones return it.
   */
  public Provider<HomeMapModel> modelProvider;

  /**
   * Always returns the CourseMapView the component was built with.
   */
  public Provider<CourseMapView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized presenter; because of it, injecting several fragments with one component gives them
   * all the same presenter.
   */
  public Provider<HomeMapPresenter> presenterProvider;

  /**
   * No argument checks here; builder() enforces non-null values, and direct callers must do so
   * themselves.
   */
  public DaggerHomeMapComponent(com.jess.arms.di.component.AppComponent appComponent, CourseMapView module) {
    initialize(appComponent, module);
  }

  /**
   * A new Builder per call, with both fields still null.
   */
  public static HomeMapComponent.Builder builder() {
    return new Builder();
  }

  // Wires the providers; the DoubleCheck-wrapped ones are created once per component.
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final CourseMapView module) {
    // Every provider must be assigned before a factory receives it, so the presenter line stays
    // last.
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new AppProvider(appComponent);
    // Memoized per component; the plain providers call through to appComponent on each get().
    this.modelProvider = DoubleCheck.provider(HomeMapModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Turns the fixed view into a provider so it can be passed to the presenter factory.
    this.moduleProvider = InstanceFactory.create(module);
    // These three services feed only the presenter factory.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Memoized, so the fragment and any later get() share one presenter.
    this.presenterProvider = DoubleCheck.provider(HomeMapPresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeMapFragment activity) {
    // The injection result is discarded; injectFragment itself returns the fragment for callers
    // that need it.
    injectFragment(activity);
  }

  @CanIgnoreReturnValue
  public final HomeMapFragment injectFragment(HomeMapFragment instance) {
    // Both calls see the same presenter instance because presenterProvider is double-checked.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Same presenter object delivered through FragmentPresenterBinder as well as the base-class
    // mPresenter field above.
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new PageLoader is created on each injection.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    // The argument comes back as the same object, now populated.
    return instance;
  }

  /**
   * module() and appComponent() must both be called before build(). Null arguments throw
   * NullPointerException, and a missing one makes build() throw IllegalStateException.
   */
  public static final class Builder implements HomeMapComponent.Builder {
    /**
     * Set only through module(); build() refuses to proceed while it is null.
     */
    public CourseMapView module;

    /**
     * Set only through appComponent(); likewise required by build().
     */
    public com.jess.arms.di.component.AppComponent appComponent;

    public Builder() {
    }

    @Override
    public Builder module(CourseMapView model) {
      // A null view throws NullPointerException here, earlier than the build() check would.
      this.module = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same immediate null rejection for the app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeMapComponent build() {
      // Checked before appComponent: with both unset, the IllegalStateException names
      // CourseMapView.
      Preconditions.checkBuilderRequirement(module, CourseMapView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Argument order follows the constructor: appComponent, then module.
      return new DaggerHomeMapComponent(appComponent, module);
    }
  }

  /**
   * Each provider below reads appComponent on every get() and throws NullPointerException when the
   * value is null.
   */
  public static class RepositoryProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Supplies the AppManager value from appComponent.appManager(); initialize stores it in appManagerProvider.
   */
  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
