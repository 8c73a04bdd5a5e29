/*
 * Assembles the object graph for one HomeLearnFragment: a Builder collects a non-null AppComponent
 * and CourseTodayView, build() hands them to the constructor, and initialize wires providers that
 * each pull a shared dependency from the AppComponent on demand. The model and presenter providers
 * are memoized, so within one component every get() returns the same instances. inject then pushes
 * that presenter into the fragment through two setters and attaches a new PageLoader. Only a built
 * component can inject, because the providers exist only after the constructor has run initialize.
 */
package course.component;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import app.course.contract.CourseTodayView;
import app.course.injection.HomeLearnModelFactory;
import app.course.di.HomeLearnPresenterFactory;

import com.valrabex.module_course.mvp.model.HomeLearnModel;
import com.valrabex.module_course.mvp.presenter.HomeLearnPresenter;
import com.valrabex.module_course.mvp.ui.fragment.HomeLearnFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter and model for HomeLearnFragment from an app-level component and a
 * CourseTodayView, then injects them into the fragment.
 */
public final class DaggerHomeLearnComponent implements HomeLearnComponent {
  /**
   * Reads the repository manager from appComponent on every get(); in this class only the model
   * factory receives it.
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryProvider;

  /**
   * Gson source for the model factory only; it is not passed to the presenter.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Passed to both the model and presenter factories, so each of them looks up the Application
   * from appComponent through this same provider.
   */
  public Provider<Application> applicationProvider;

  /**
   * Memoized in initialize; once built it is the only model this component hands out.
   */
  public Provider<HomeLearnModel> modelProvider;

  /**
   * Holds the CourseTodayView given to the builder; every get() returns that same object, binding
   * the presenter to it.
   */
  public Provider<CourseTodayView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized presenter: injectFragment reads it twice per fragment, and a second inject on the
   * same component hands that presenter to the next fragment as well.
   */
  public Provider<HomeLearnPresenter> presenterProvider;

  /**
   * Performs no null checks of its own; the Builder rejects nulls before calling it, but a direct
   * caller must pass non-null values.
   */
  public DaggerHomeLearnComponent(com.jess.arms.di.component.AppComponent appComponent, CourseTodayView module) {
    initialize(appComponent, module);
  }

  /**
   * Each call returns a new Builder with neither dependency set.
   */
  public static HomeLearnComponent.Builder builder() {
    return new Builder();
  }

  // Wires the providers; the DoubleCheck-wrapped ones are created once per component.
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final CourseTodayView module) {
    // Providers passed to a factory must already be assigned, so the presenter line has to stay
    // last.
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new AppProvider(appComponent);
    // One model per component; providers without DoubleCheck read appComponent again on every
    // get().
    this.modelProvider = DoubleCheck.provider(HomeLearnModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Wraps the view passed in, so the presenter factory can take it like any other provider.
    this.moduleProvider = InstanceFactory.create(module);
    // Error handler, image loader and app manager go only to the presenter factory.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Memoized, so each component yields a single presenter.
    this.presenterProvider = DoubleCheck.provider(HomeLearnPresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeLearnFragment fragment) {
    // Drops the fragment that injectFragment returns; callers that want it back can call
    // injectFragment directly.
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final HomeLearnFragment injectFragment(HomeLearnFragment instance) {
    // Both calls receive the same presenter because presenterProvider is double-checked.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Second delivery of the presenter, through FragmentPresenterBinder instead of the base-class
    // mPresenter field; removing either call stops that target from receiving it here.
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A fresh PageLoader is created for each injected fragment, never shared.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    // Hands back the argument so the call can be chained.
    return instance;
  }

  /**
   * Both setters are required. Null arguments throw NullPointerException immediately, and build()
   * throws IllegalStateException naming whichever one was never set.
   */
  public static final class Builder implements HomeLearnComponent.Builder {
    public CourseTodayView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    public Builder() {
    }

    @Override
    public Builder module(CourseTodayView model) {
      // Throws NullPointerException at once on null, so the failure points at this call rather
      // than at build().
      this.module = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeLearnComponent build() {
      // module is checked before appComponent, so a builder missing both reports CourseTodayView
      // in the IllegalStateException.
      Preconditions.checkBuilderRequirement(module, CourseTodayView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Passes the checked values in the constructor's order, appComponent then module.
      return new DaggerHomeLearnComponent(appComponent, module);
    }
  }

  /**
   * Each provider below calls appComponent on every get() and throws NullPointerException if that
   * returns null.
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
