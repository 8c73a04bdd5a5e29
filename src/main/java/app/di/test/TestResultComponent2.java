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
public final class TestResultComponent2 implements TestResultComponent {
  public Provider<e.p.a.d.j_2> userProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TestResultModel> modelProvider;

  public Provider<test.contract.TestResultView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<e.p.a.c.e.c_2> repositoryProvider;

  public Provider<e.p.a.d.f_2> presenterProvider;

  public Provider<TestResultPresenter> testResultPresenterProvider;

  public TestResultComponent2(e.p.a.b.a.a_2 appComponent, test.contract.TestResultView moduleParam) {

    initialize(appComponent, moduleParam);
  }

  public static TestResultComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each cached factory receives provider fields set above it, and a
   * field not yet set would be passed as null. The presenter needs all six providers it lists and
   * must stay last.
   */
  public final void initialize(final e.p.a.b.a.a_2 appComponent, final test.contract.TestResultView moduleParam) {
    this.userProvider = new UserProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps a single model per component. The other providers query appComponent
    // afresh each time.
    this.modelProvider = DoubleCheck.provider(TestResultModel_Factory.create(userProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.repositoryProvider = new ChapterRepositoryProvider(appComponent);
    this.presenterProvider = new ActivityPresenterProvider(appComponent);
    this.testResultPresenterProvider = DoubleCheck.provider(TestResultPresenterFactory.create(modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, repositoryProvider, presenterProvider));
  }

  @Override
  public void inject(TestResultActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only the presenter is injected. It is created on the first call and reused afterwards. The
   * same instance is returned.
   */
  @CanIgnoreReturnValue
  public final TestResultActivity injectActivity(TestResultActivity instance) {
    e.p.a.a.b_2.a(instance, testResultPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(). Null arguments throw immediately, and a repeated
   * call keeps the last value.
   */
  public static final class Builder implements TestResultComponent.Builder {
    public test.contract.TestResultView module;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder module(test.contract.TestResultView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public TestResultComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was skipped.
      Preconditions.checkBuilderRequirement(module, test.contract.TestResultView.class);
      Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
      return new TestResultComponent2(appComponent, module);
    }
  }

  /**
   * Each provider below calls appComponent on every get() with no caching. A null result throws
   * NullPointerException with the message shown.
   */
  public static class UserProvider implements Provider<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public UserProvider(e.p.a.b.a.a_2 appComponent) {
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

  public static class ApplicationProvider implements Provider<Application> {
    public final e.p.a.b.a.a_2 appComponent;

    public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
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

  public static class ChapterRepositoryProvider implements Provider<e.p.a.c.e.c_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ChapterRepositoryProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ActivityPresenterProvider implements Provider<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ActivityPresenterProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
