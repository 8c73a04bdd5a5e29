/*
 * Wires the TestTypeSix fragment to its presenter, model and shared app services. The Builder
 * accepts a TestAnswerSimpleView and an AppComponent, build() verifies both, and the constructor's
 * initialize() assembles the providers. Adapters pull the repository manager, Gson, Application,
 * error handler, image loader and app manager from the AppComponent. The model depends on the
 * first three of these, and the presenter on the model, the view and the remaining services.
 * inject() puts the presenter and a new page loader into the fragment, with the model and
 * presenter each cached per component instance.
 */
package app.di.test;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import test.contract.TestAnswerSimpleView;
import app.test.model.injection.TestTypeSixModelFactory;
import com.valrabex.module_test.di.TestTypeSixPresenterFactory;
import com.valrabex.module_test.mvp.model.TestTypeSixModel;
import com.valrabex.module_test.mvp.presenter.TestTypeSixPresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeSixFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TestTypeSixComponentImpl implements TestTypeSixComponent {
  /**
   * Wraps the builder's view so each get() returns that same object; the presenter factory
   * receives it as the view.
   */
  public Provider<TestAnswerSimpleView> moduleInstance;

  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TestTypeSixModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Once its first get() builds the presenter, this provider returns that same instance, so all
   * fragments this component injects share one presenter.
   */
  public Provider<TestTypeSixPresenter> presenterProvider;

  /**
   * Invoked by Builder.build() after the null checks; all providers are assigned before the
   * constructor returns.
   */
  public TestTypeSixComponentImpl(com.jess.arms.di.component.AppComponent appComponent, TestAnswerSimpleView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static TestTypeSixComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A factory keeps the provider fields it was handed at creation, so each adapter is assigned
   * before the factory that uses it. Creating the presenter factory ahead of the error handler
   * line, for example, would give it a null provider.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final TestAnswerSimpleView moduleInstance) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck turns the model factory into a lazily created, per-component single instance.
    this.modelProvider = DoubleCheck.provider(TestTypeSixModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // modelProvider is passed as a raw Provider, an unchecked conversion covered by the
    // class-level suppression; DoubleCheck ensures one presenter per component.
    this.presenterProvider = DoubleCheck.provider(TestTypeSixPresenterFactory.create((Provider) modelProvider, this.moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Called by the fragment; hands off to injectFragment and drops its result.
   */
  @Override
  public void inject(TestTypeSixFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TestTypeSixFragment injectFragment(TestTypeSixFragment instance) {
    // Both get() calls read the same cache, so the base fragment's field and the binder hold one
    // presenter; the very first call creates it.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A fresh PageLoader is made for each injection, while the presenter is reused.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());

    return instance;
  }

  /**
   * Holds the two required inputs; the setters can be called in either order, and a repeated call
   * replaces the stored value.
   */
  public static final class Builder implements TestTypeSixComponent.Builder {
    public TestAnswerSimpleView moduleInstance;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(TestAnswerSimpleView moduleInstance) {
      // Throws a NullPointerException on a null view now, rather than at build().
      this.moduleInstance = Preconditions.checkNotNull(moduleInstance);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TestTypeSixComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was
      // skipped; each build() creates a separate component with its own presenter.
      Preconditions.checkBuilderRequirement(moduleInstance, TestAnswerSimpleView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new TestTypeSixComponentImpl(appComponent, moduleInstance);
    }
  }

  /**
   * Retrieves the repository manager from the AppComponent on every get() with no caching; the
   * following adapters do the same for their service.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent is reported here as a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the model factory.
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
   * Read by both the model factory and the presenter factory.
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
   * Read only by the presenter factory, like the image loader and app manager adapters.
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
