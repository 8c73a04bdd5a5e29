/*
 * Wires the TestTypeOne fragment to its presenter, its model and shared app services. The Builder
 * takes a LearnPlanSimpleView and an AppComponent, and build() checks that both are present before
 * constructing the component. initialize() creates adapters that read the repository manager,
 * Gson, Application, error handler, image loader and app manager from the AppComponent. It builds
 * the model from the first three of these and the presenter from the model, the view and the
 * remaining services. inject() installs the presenter and a new page loader into the fragment, and
 * the model and presenter live once per component instance.
 */
package app.di.test;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import test.contract.LearnPlanSimpleView;
import app.test.model.injection.TestTypeOneModelFactory;
import com.valrabex.module_test.di.TestTypeOnePresenter_Factory;
import com.valrabex.module_test.mvp.model.TestTypeOneModel;
import com.valrabex.module_test.mvp.presenter.TestTypeOnePresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeOneFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TestTypeOneComponentImpl implements TestTypeOneComponent {
  /**
   * Provider around the builder's view; get() always returns that one object, which the presenter
   * factory takes as its view.
   */
  public Provider<LearnPlanSimpleView> moduleInstance;

  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TestTypeOneModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * After its first get() builds the presenter, this provider keeps returning that instance, so
   * all fragments injected by this component share it.
   */
  public Provider<TestTypeOnePresenter> presenterProvider;

  /**
   * Called by Builder.build() after both arguments have been null-checked; all providers are wired
   * before the constructor returns.
   */
  public TestTypeOneComponentImpl(com.jess.arms.di.component.AppComponent appComponent, LearnPlanSimpleView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static TestTypeOneComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory reads the provider fields at the moment it is created, so the adapters must be
   * assigned before the model and presenter factories that depend on them. Moving the presenter
   * line earlier than the app manager line, for example, would pass a null provider into the
   * factory.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final LearnPlanSimpleView moduleInstance) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The DoubleCheck wrapper makes the model a single lazily created instance for this component.
    this.modelProvider = DoubleCheck.provider(TestTypeOneModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // modelProvider goes in as a raw Provider, an unchecked conversion the class-level suppression
    // covers; the DoubleCheck wrapper gives one presenter per component.
    this.presenterProvider = DoubleCheck.provider(TestTypeOnePresenter_Factory.create((Provider) modelProvider, this.moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Called by the fragment; forwards to injectFragment and ignores the fragment it returns.
   */
  @Override
  public void inject(TestTypeOneFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TestTypeOneFragment injectFragment(TestTypeOneFragment instance) {
    // Both get() calls hit the same cache, so the base fragment field and the binder receive the
    // identical presenter; the first call ever made creates it.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Each injection gets its own new PageLoader, unlike the shared presenter.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());

    return instance;
  }

  /**
   * Holds the two required inputs until build(); setters may run in any order, and calling one
   * twice keeps the later value.
   */
  public static final class Builder implements TestTypeOneComponent.Builder {
    public LearnPlanSimpleView moduleInstance;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(LearnPlanSimpleView moduleInstance) {
      // A null view throws a NullPointerException here rather than at build().
      this.moduleInstance = Preconditions.checkNotNull(moduleInstance);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TestTypeOneComponent build() {
      // If view() or appComponent() was skipped, this throws IllegalStateException naming the
      // missing type; every successful build() yields a fresh component with its own presenter.
      Preconditions.checkBuilderRequirement(moduleInstance, LearnPlanSimpleView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new TestTypeOneComponentImpl(appComponent, moduleInstance);
    }
  }

  /**
   * Fetches the repository manager from the AppComponent on each get() without caching; the other
   * adapters repeat this shape for their service.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Turns a null result from the AppComponent into an immediate NullPointerException with this
      // message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the model factory.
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
   * Consumed by both the model and presenter factories.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory, like the image loader and app manager adapters.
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
}
