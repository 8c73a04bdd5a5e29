/*
 * Assembles the dependency graph for TestLevelActivity. The Builder requires an AppComponent and a
 * TestLevelView, then constructs the component. initialize only links providers: adapters
 * forwarding to AppComponent accessors, a cached model, the fixed view, two cached lists from
 * input-free factories, and a cached presenter fed by eight of those providers. injectActivity
 * pulls the presenter and both lists and writes them into the activity, so the activity and the
 * presenter factory draw on the same list providers.
 */
package app.di.test;

import android.app.Application;

import test.provider.StepListFactory;
import test.provider.UserTestLevelListFactory;

import com.valrabex.module_test.mvp.model.TestLevelModel;
import com.valrabex.module_test.mvp.model.entity.StepBean;
import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;
import com.valrabex.module_test.mvp.presenter.TestLevelPresenter;
import com.valrabex.module_test.mvp.ui.activity.TestLevelActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.test.model.injection.TestLevelModel_Factory;
import com.valrabex.module_test.di.TestLevelPresenterFactory;
import test.ui.activity.TestLevelActivityInjector;

/**
 * Builds the object graph for TestLevelActivity from appComponent plus one TestLevelView. That
 * view instance is fixed when the component is constructed, so every injection through this
 * component receives the same view.
 */
public final class DaggerTestLevelComponent implements TestLevelComponent {
  /**
   * Supplies the repository manager to the model factory only.
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Holds the cached wrapper, which the presenter factory receives through a raw cast.
   */
  public Provider<TestLevelModel> modelProvider;

  public Provider<test.contract.TestLevelView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The presenter factory and the activity injector receive this same cached provider, so any step
   * list the presenter takes from it is the object written into the activity.
   */
  public Provider<List<StepBean>> stepListProvider;

  /**
   * Shared in the same way as the step list, between the presenter factory and the activity's
   * level-list field.
   */
  public Provider<List<UserTestLevelEntity>> levelListProvider;

  /**
   * Cached, so repeated injections through one component share one presenter.
   */
  public Provider<TestLevelPresenter> testLevelPresenterProvider;

  /**
   * The builder rejects null arguments before reaching this point. Calling the constructor
   * directly skips the builder's missing-argument check.
   */
  public DaggerTestLevelComponent(com.jess.arms.di.component.AppComponent appComponent, test.contract.TestLevelView moduleParam) {

    initialize(appComponent, moduleParam);
  }

  public static TestLevelComponent.Builder builder() {
    // Every call returns a new Builder whose fields start null.
    return new Builder();
  }

  /**
   * Order matters here. Each factory call reads provider fields that were assigned above it, so
   * moving a line below its first use passes null into that factory. The presenter line depends on
   * all eight providers before it and must stay last.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final test.contract.TestLevelView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first result. The model is created once per component and shared by
    // every later get(). The plain providers above ask appComponent again on each get().
    this.modelProvider = DoubleCheck.provider(TestLevelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view, so every get() returns that one object.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Both lists are cached per component, so every activity injected through this component gets
    // the same list objects.
    this.stepListProvider = DoubleCheck.provider(StepListFactory.create());
    // Takes no inputs, so its position relative to the appComponent adapters is free, provided it
    // stays above the presenter line.
    this.levelListProvider = DoubleCheck.provider(UserTestLevelListFactory.create());
    // The arguments must follow the factory's declared order, and the raw cast adapts the model
    // provider's type to the factory's parameter.
    this.testLevelPresenterProvider = DoubleCheck.provider(TestLevelPresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stepListProvider, levelListProvider));
  }

  @Override
  public void inject(TestLevelActivity activity) {
    // Interface entry point; it discards the returned activity.
    injectActivity(activity);
  }

  /**
   * Nothing is created during initialize. The first call here triggers construction of the
   * presenter and both lists. Fields are filled in order: presenter, step list, level list. The
   * same instance is returned, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  public final TestLevelActivity injectActivity(TestLevelActivity instance) {
    // The first get() builds and caches the presenter, and later injections through this component
    // reuse it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, testLevelPresenterProvider.get());
    // The list provider is cached, so this is the same object across all injections through this
    // component.
    TestLevelActivityInjector.injectStepList(instance, stepListProvider.get());
    // Taken from the same cached provider that the presenter factory was given.
    TestLevelActivityInjector.injectLevelList(instance, levelListProvider.get());
    return instance;
  }

  /**
   * appComponent and dataModule must both be set before build(). Each setter throws at once on
   * null. A setter called twice keeps the last value.
   */
  public static final class Builder implements TestLevelComponent.Builder {
    /**
     * The field is public, so a direct write skips the setter's null check, but build() still
     * catches null.
     */
    public test.contract.TestLevelView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder dataModule(test.contract.TestLevelView dataModule) {
      // Throws NullPointerException immediately on null.
      this.module = Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public TestLevelComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called.
      Preconditions.checkBuilderRequirement(module, test.contract.TestLevelView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() yields a separate component with empty caches, so lists and presenter are not
      // shared across components.
      return new DaggerTestLevelComponent(appComponent, module);
    }
  }

  /**
   * Each provider below asks appComponent on every get() and never caches the result. A null
   * result throws NullPointerException with the message shown.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Stored unchecked; a null reference fails at get() with a NullPointerException from the
     * accessor call.
     */
    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Reached only through the model provider.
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
      // gson() is called again on every get().
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Reached from both the model and presenter paths.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null result aborts presenter construction with this message.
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
      // A fresh imageLoader() lookup happens each time.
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
      // Same rule as the other adapters: no caching, and a null result throws.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
