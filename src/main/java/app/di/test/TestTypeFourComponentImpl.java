/*
 * Wires the TestTypeFour fragment to its presenter, its model and the app-level services it needs.
 * The Builder collects a StudyDataSimpleView and an AppComponent, and build() passes both to the
 * constructor. initialize() then turns them into a graph of providers: small adapters fetch the
 * repository manager, Gson, Application, error handler, image loader and app manager from the
 * AppComponent. The model is built from the first three of these, and the presenter from the
 * model, the view and the rest. inject() pulls the presenter and installs it, along with a fresh
 * page loader, into the fragment; the model and presenter are cached per component instance.
 */
package app.di.test;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import test.contract.StudyDataSimpleView;
import app.test.model.injection.TestTypeFourModelFactory;
import com.valrabex.module_test.di.TestTypeFourPresenter_Factory;
import com.valrabex.module_test.mvp.model.TestTypeFourModel;
import com.valrabex.module_test.mvp.presenter.TestTypeFourPresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeFourFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TestTypeFourComponentImpl implements TestTypeFourComponent {
  /**
   * Wraps the view given to the builder, so every get() returns that same object; the presenter
   * factory receives it as its view.
   */
  public Provider<StudyDataSimpleView> moduleInstance;

  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TestTypeFourModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached provider: the first get() builds the presenter and later calls return that instance, so
   * every fragment injected through this component shares one presenter.
   */
  public Provider<TestTypeFourPresenter> presenterProvider;

  /**
   * Reached from Builder.build(), which has already rejected null arguments; every provider field
   * is assigned before the constructor returns.
   */
  public TestTypeFourComponentImpl(com.jess.arms.di.component.AppComponent appComponent, StudyDataSimpleView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static TestTypeFourComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields as they are at the moment it is
   * created. Every adapter must therefore be assigned before the model or presenter factory that
   * reads it; placing the presenter line above the error handler line, for example, would hand the
   * factory a null provider.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final StudyDataSimpleView moduleInstance) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck wraps the model factory so the model is created once, on first use, and reused
    // for the life of this component.
    this.modelProvider = DoubleCheck.provider(TestTypeFourModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The model provider is passed as a raw Provider, an unchecked conversion covered by the
    // class-level suppression; the DoubleCheck wrapper makes the presenter a per-component
    // singleton.
    this.presenterProvider = DoubleCheck.provider(TestTypeFourPresenter_Factory.create((Provider) modelProvider, this.moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Entry point the fragment calls; it delegates to injectFragment and drops the returned
   * fragment.
   */
  @Override
  public void inject(TestTypeFourFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TestTypeFourFragment injectFragment(TestTypeFourFragment instance) {
    // Both get() calls yield the same cached presenter, so the base fragment's field and the
    // binder hold one object; the first call ever made is the one that builds it.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new PageLoader is created on every injection, while the presenter stays shared across
    // injections.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());

    return instance;
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder implements TestTypeFourComponent.Builder {
    public StudyDataSimpleView moduleInstance;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(StudyDataSimpleView moduleInstance) {
      // Rejects null immediately with a NullPointerException rather than leaving it to build().
      this.moduleInstance = Preconditions.checkNotNull(moduleInstance);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TestTypeFourComponent build() {
      // Throws IllegalStateException naming the missing type if module() or appComponent() was
      // never called; each successful build() creates a new component and therefore a new
      // presenter.
      Preconditions.checkBuilderRequirement(moduleInstance, StudyDataSimpleView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new TestTypeFourComponentImpl(appComponent, moduleInstance);
    }
  }

  /**
   * Asks the AppComponent for the repository manager on every get() and keeps no cache of its own;
   * the adapters below follow the same pattern for their own service.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent fails here, with a NullPointerException carrying this
      // message, instead of surfacing later inside the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the model factory.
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
   * Feeds both the model factory and the presenter factory.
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
   * Used only by the presenter factory, as are the image loader and app manager adapters.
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
