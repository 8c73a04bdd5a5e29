/*
 * Assembles the providers TestRecordActivity needs and fills its presenter and record group list
 * fields. builder() collects an AppComponent and a TestRecordView, and build() checks both and
 * calls the constructor, which runs initialize once to wire the providers in dependency order. The
 * six nested provider classes forward each request to appComponent, while DoubleCheck memoizes the
 * model, presenter and record group list per component. Each inject() call then reads the cached
 * presenter and list from these fields, so all activities injected through one component instance
 * share them.
 */
package app.di.test;

import android.app.Application;

import test.provider.RecordGroupListFactory;

import com.valrabex.module_test.mvp.model.TestRecordModel;
import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;
import com.valrabex.module_test.mvp.presenter.TestRecordPresenter;
import com.valrabex.module_test.mvp.ui.activity.TestRecordActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.test.model.injection.TestRecordModel_Factory;
import com.valrabex.module_test.di.TestRecordPresenterFactory;
import test.ui.activity.TestRecordActivityInjector;

/**
 * Builds the object graph for TestRecordActivity from appComponent plus one TestRecordView. The
 * view is fixed at construction and shared by every injection through this component.
 */
public final class DaggerTestRecordComponent implements TestRecordComponent {
  /**
   * Passed only to the model factory in initialize, and each get() asks appComponent again.
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Declared with the concrete model type but handed to the presenter factory through a raw
   * Provider cast, so the compiler does not match it against that factory's parameter type.
   */
  public Provider<TestRecordModel> modelProvider;

  /**
   * Holds the TestRecordView given to the constructor. It is the only input to this component
   * besides appComponent, and only the presenter factory reads it.
   */
  public Provider<test.contract.TestRecordView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Read on every injectActivity call. As initialize sets it, it is a DoubleCheck wrapper, so
   * repeated injections all receive one presenter.
   */
  public Provider<TestRecordPresenter> testRecordPresenterProvider;

  /**
   * RecordGroupListFactory.create() takes no arguments, so the list's contents depend on nothing
   * this component receives.
   */
  public Provider<List<TestRecordEntity.RecordGroupEntity>> recordGroupListProvider;

  /**
   * Only assigns provider fields. The DoubleCheck wrappers put off building the model, presenter
   * and list until their first get().
   */
  public DaggerTestRecordComponent(com.jess.arms.di.component.AppComponent appComponent, test.contract.TestRecordView moduleParam) {

    initialize(appComponent, moduleParam);
  }

  /**
   * Returns a fresh Builder on each call, so separate builds give independent components, each
   * with its own cached presenter and list.
   */
  public static TestRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call needs the provider fields assigned above it, so keep dependencies earlier
   * than their users. The record group list is not an input to the presenter, so its line could
   * move above the presenter line without effect.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final test.contract.TestRecordView moduleParam) {
    // Created first because the model factory below takes it as an argument.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model a single instance per component. The unwrapped providers go back
    // to appComponent on every get().
    this.modelProvider = DoubleCheck.provider(TestRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(moduleParam);
    // The error handler, image loader and app manager providers feed only the presenter, so they
    // need only come before the presenter line.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter gets the cached modelProvider, so the model it is built with is the same
    // instance any other get() on that provider returns.
    this.testRecordPresenterProvider = DoubleCheck.provider(TestRecordPresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Cached like the model, so every activity injected here shares one list object.
    this.recordGroupListProvider = DoubleCheck.provider(RecordGroupListFactory.create());
  }

  @Override
  public void inject(TestRecordActivity activity) {
    // Delegates and drops the returned activity, since the interface method returns nothing.
    injectActivity(activity);
  }

  /**
   * The first call creates the presenter and the record group list. Later calls reuse them. The
   * presenter is set before the list, and the same instance is returned.
   */
  @CanIgnoreReturnValue
  public final TestRecordActivity injectActivity(TestRecordActivity instance) {
    // Runs first. If creating the presenter throws, the record group list is never set on this
    // activity.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, testRecordPresenterProvider.get());
    // Every activity injected through this component receives the identical list object, so a
    // change made to the list through one activity shows in the others.
    TestRecordActivityInjector.injectRecordGroupList(instance, recordGroupListProvider.get());
    return instance;
  }

  /**
   * Both module and appComponent are required. A null argument throws immediately, and the last
   * value set wins.
   */
  public static final class Builder implements TestRecordComponent.Builder {
    /**
     * Null until module() is called, and build() rejects that state.
     */
    public test.contract.TestRecordView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(test.contract.TestRecordView module) {
      // checkNotNull returns its argument, so the check and the assignment happen in one
      // statement.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public TestRecordComponent build() {
      // An unset field makes build() throw IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(module, test.contract.TestRecordView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The constructor takes appComponent first and the view second, the reverse of the field
      // order above.
      return new DaggerTestRecordComponent(appComponent, module);
    }
  }

  /**
   * These providers delegate to appComponent on each get() without caching. A null result throws
   * NullPointerException carrying the message shown.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Not checked at construction. A null appComponent shows up as a NullPointerException on the
     * first get(), not here.
     */
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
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
   * Passed only to the presenter factory, so it is first queried when the presenter is built.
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
