/*
 * Wires the TestTypeSeven fragment to its presenter, model and app-wide services. The Builder
 * gathers a MakePlanSimpleView and an AppComponent and passes them to the constructor, whose
 * initialize() builds the providers. Adapters read the repository manager, Gson, Application,
 * error handler, image loader and app manager from the AppComponent. The model is made from the
 * first three of these, and the presenter from the model, the view and the remaining services.
 * inject() sets the presenter on the fragment, and the model and presenter are each cached once
 * per component instance.
 */
package app.di.test;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import test.contract.MakePlanSimpleView;
import app.test.model.injection.TestTypeSevenModelFactory;
import com.valrabex.module_test.di.TestTypeSevenPresenterFactory;
import com.valrabex.module_test.mvp.model.TestTypeSevenModel;
import com.valrabex.module_test.mvp.presenter.TestTypeSevenPresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeSevenFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TestTypeSevenComponentImpl implements TestTypeSevenComponent {
  /**
   * Provider around the builder's view that returns the same object on every get(); the presenter
   * factory uses it as the view.
   */
  public Provider<MakePlanSimpleView> moduleInstance;

  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TestTypeSevenModel> modelProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The first get() creates the presenter and later calls reuse it, so all fragments injected
   * through this component share one presenter.
   */
  public Provider<TestTypeSevenPresenter> presenterProvider;

  /**
   * Only reached via Builder.build() after its null checks; every provider field is set before the
   * constructor returns.
   */
  public TestTypeSevenComponentImpl(com.jess.arms.di.component.AppComponent appComponent, MakePlanSimpleView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static TestTypeSevenComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The factories capture provider fields at creation time, so the adapters are assigned first. If
   * the presenter factory line ran before, say, the image loader line, the factory would receive
   * null for that provider.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final MakePlanSimpleView moduleInstance) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model lazy and single for this component's lifetime.
    this.modelProvider = DoubleCheck.provider(TestTypeSevenModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw Provider cast on modelProvider is an unchecked conversion covered by the class-level
    // suppression; DoubleCheck keeps one presenter per component.
    this.presenterProvider = DoubleCheck.provider(TestTypeSevenPresenterFactory.create((Provider) modelProvider, this.moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Called by the fragment; delegates to injectFragment and discards its return value.
   */
  @Override
  public void inject(TestTypeSevenFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TestTypeSevenFragment injectFragment(TestTypeSevenFragment instance) {
    // Both get() calls return the same cached presenter, so the base fragment field and the binder
    // share it; the earliest call builds it.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Only the presenter is set on this fragment; no page loader is attached.
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());

    return instance;
  }

  /**
   * Stores the two required inputs; the order of setter calls is free, and a second call
   * overwrites the first.
   */
  public static final class Builder implements TestTypeSevenComponent.Builder {
    public MakePlanSimpleView moduleInstance;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(MakePlanSimpleView moduleInstance) {
      // A null view fails here with a NullPointerException, before build() is reached.
      this.moduleInstance = Preconditions.checkNotNull(moduleInstance);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TestTypeSevenComponent build() {
      // Throws IllegalStateException naming the missing type when view() or appComponent() was
      // never called; each build() returns a new component, and so a new presenter.
      Preconditions.checkBuilderRequirement(moduleInstance, MakePlanSimpleView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new TestTypeSevenComponentImpl(appComponent, moduleInstance);
    }
  }

  /**
   * Reads the repository manager from the AppComponent on every get() with no local cache; the
   * adapters below use the same pattern.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message at this
      // point.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory.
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
   * Used by both the model factory and the presenter factory.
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
