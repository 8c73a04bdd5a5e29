/*
 * Wires the dependencies for TestResultActivity and injects only its presenter. A Builder gathers
 * the AppComponent and TestResultView, validates them in build(), and constructs the component,
 * whose constructor calls initialize once. initialize wraps each AppComponent accessor in a small
 * forwarding provider, memoizes the model and presenter with DoubleCheck, and stores everything in
 * public fields. inject() reads the presenter field on every call, so every activity injected
 * through the same component receives the same presenter.
 */
package app.di.test;

import android.app.Application;

import com.valrabex.module_test.mvp.model.TestResultModel;
import com.valrabex.module_test.mvp.presenter.TestResultPresenter;
import com.valrabex.module_test.mvp.ui.activity.TestResultActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.test.model.injection.TestResultModel_Factory;
import com.valrabex.module_test.di.TestResultPresenterFactory;

/**
 * Builds the object graph for TestResultActivity from appComponent plus one TestResultView. The
 * view is fixed at construction and reused for every injection through this component.
 */
public final class DaggerTestResultComponent implements TestResultComponent {
  /**
   * Only the model factory consumes this provider.
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Reaches the presenter factory through a raw cast, so its declared element type is not checked
   * there.
   */
  public Provider<TestResultModel> modelProvider;

  /**
   * A constant provider over the constructor's view argument, and the presenter factory is its
   * only reader.
   */
  public Provider<test.contract.TestResultView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The one provider read outside initialize, because injectActivity calls get() on it for each
   * activity.
   */
  public Provider<TestResultPresenter> testResultPresenterProvider;

  /**
   * Only wires providers. No model or presenter exists until the first injection.
   */
  public DaggerTestResultComponent(com.jess.arms.di.component.AppComponent appComponent, test.contract.TestResultView moduleParam) {

    initialize(appComponent, moduleParam);
  }

  /**
   * Each call yields a new Builder with both fields unset.
   */
  public static TestResultComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each cached factory receives provider fields set above it, and a
   * field not yet set would be passed as null. The presenter needs all six providers it lists and
   * must stay last.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final test.contract.TestResultView moduleParam) {
    // The repository manager, Gson and application providers must come before the model line,
    // which takes all three.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    // Shared by the model and presenter factories, and each get() reaches
    // appComponent.application() afresh.
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps a single model per component. The other providers query appComponent
    // afresh each time.
    this.modelProvider = DoubleCheck.provider(TestResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Unlike the forwarding providers, this one never consults appComponent.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // If initialize ran again, this field would get a new wrapper, and the presenter cached by the
    // old one would no longer be handed out.
    this.testResultPresenterProvider = DoubleCheck.provider(TestResultPresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TestResultActivity activity) {
    // The returned activity is discarded, since the interface method returns nothing.
    injectActivity(activity);
  }

  /**
   * Only the presenter is injected. It is created on the first call and reused afterwards. The
   * same instance is returned.
   */
  @CanIgnoreReturnValue
  public final TestResultActivity injectActivity(TestResultActivity instance) {
    // The first call runs the model and presenter factories. Later calls skip both and hand over
    // the memoized presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, testResultPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(). Null arguments throw immediately, and a repeated
   * call keeps the last value.
   */
  public static final class Builder implements TestResultComponent.Builder {
    /**
     * Starts null, and only module() fills it.
     */
    public test.contract.TestResultView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(test.contract.TestResultView module) {
      // Null is rejected here, so build() only has to catch a setter that was skipped.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public TestResultComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was skipped.
      Preconditions.checkBuilderRequirement(module, test.contract.TestResultView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Passes appComponent first even though the view is the first value checked.
      return new DaggerTestResultComponent(appComponent, module);
    }
  }

  /**
   * Each provider below calls appComponent on every get() with no caching. A null result throws
   * NullPointerException with the message shown.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Not null-checked when stored. A null component fails inside get() instead.
     */
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // One call to appComponent per get(), so anyone wanting a single instance must keep the
      // returned value.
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
