/*
 * Builds the object graph for one PlanFirstStepFragment. A Builder collects the app-wide
 * AppComponent and the fragment's view, the constructor wires a chain of providers, and
 * injectFragment hands the resulting presenter to the fragment. App-wide values (repository
 * manager, Gson, Application, error handler, image loader and app manager) are fetched from
 * AppComponent on demand through small adapter classes. The model and the presenter are each
 * created at most once per component and then reused. Nothing is looked up until the first get()
 * on some provider.
 */
package app.di.test;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import test.contract.PlanFirstStepView;
import app.test.model.injection.PlanFirstStepModelFactory;
import com.valrabex.module_test.di.PlanFirstStepPresenterFactory;
import com.valrabex.module_test.mvp.model.PlanFirstStepModel;
import com.valrabex.module_test.mvp.presenter.PlanFirstStepPresenter;
import com.valrabex.module_test.mvp.ui.fragment.PlanFirstStepFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Dagger component that supplies {@link PlanFirstStepPresenter} to {@link PlanFirstStepFragment}. */
public final class DaggerPlanFirstStepComponent implements PlanFirstStepComponent {
  /**
   * Each AppComponent-backed provider calls back into AppComponent on every get(); none caches the
   * value.
   */
  public Provider<IRepositoryManager> repositoryProvider;

  /**
   * Feeds only the model factory, as the repository provider does.
   */
  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Built on its first get() and then reused for the life of this component. The only consumer is
   * the presenter factory.
   */
  public Provider<PlanFirstStepModel> modelProvider;

  /**
   * Returns the very view instance given to the constructor on every get().
   */
  public Provider<PlanFirstStepView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Holds the ImageLoader from ImageLoaderProvider. The AppManager below comes from AppManagerProvider.
   * The presenter factory takes them in that order.
   */
  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so every get() on this component returns the same presenter.
   */
  public Provider<PlanFirstStepPresenter> presenterProvider;

  /**
   * Only wires providers; appComponent is first read when some provider's get() runs.
   */
  public DaggerPlanFirstStepComponent(AppComponent appComponent, PlanFirstStepView module) {
    initialize(appComponent, module);
  }

  /**
   * Call appComponent(...) and module(...), then build(). Each call returns a fresh Builder, so
   * two builders never share state.
   */
  public static PlanFirstStepComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw Provider cast of modelProvider passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final PlanFirstStepView module) {

    this.repositoryProvider =
        new RepositoryProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Must follow the three providers above, because the factory captures their references now and
    // a later assignment would leave it holding null. DoubleCheck keeps one model per component.
    this.modelProvider =
        DoubleCheck.provider(
            PlanFirstStepModelFactory.create(
                repositoryProvider, gsonProvider, applicationProvider));

    // When built through Builder, the view wrapped here has already been checked non-null.
    this.moduleProvider = InstanceFactory.<PlanFirstStepView>create(module);

    // The error handler, image loader and app manager feed only the presenter factory, so their
    // place after the model is free as long as they come before the presenter.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // Every argument provider must be assigned before this line, for the same capture reason as
    // the model.
    this.presenterProvider =
        DoubleCheck.provider(
            PlanFirstStepPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The base fragment's mPresenter field is set first, then FragmentPresenterBinder runs. The
   * first presenterProvider.get() here builds the presenter and later ones reuse it. The same
   * fragment is returned so the call can be chained.
   */
  @CanIgnoreReturnValue
  public final PlanFirstStepFragment injectPlanFirstStepFragment(PlanFirstStepFragment instance) {
    // Both get() calls return the one cached presenter, so the base field and the binder see the
    // same object.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Drops the returned fragment, since injection works in place on the instance passed in.
   */
  @Override
  public void injectFragment(PlanFirstStepFragment planFirstStepFragment) {
    injectPlanFirstStepFragment(planFirstStepFragment);
  }

  /**
   * Both setters must be called before build(). Either setter throws NullPointerException when
   * given null.
   */
  public static final class Builder implements PlanFirstStepComponent.Builder {
    /**
     * Both fields stay null until their setter runs, and build() rejects either while still null.
     * Calling a setter again replaces the earlier value.
     */
    public AppComponent appComponent;

    public PlanFirstStepView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Returning this lets the calls chain, for example
      // builder().appComponent(c).module(v).build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(PlanFirstStepView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PlanFirstStepComponent build() {
      // Throws IllegalStateException naming the missing type. The module is checked first, so it
      // is the one reported when both are missing.
      Preconditions.checkBuilderRequirement(module, PlanFirstStepView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a new component with its own DoubleCheck caches, so two built
      // components never share a model or a presenter.
      return new DaggerPlanFirstStepComponent(appComponent, module);
    }
  }

  /**
   * Each adapter below forwards to one AppComponent accessor and throws NullPointerException with
   * the shown message on a null result.
   */
  public static class RepositoryProvider implements Provider<IRepositoryManager> {
    /**
     * initialize gives the same AppComponent to all six adapters.
     */
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() fails here, at lookup, so it never reaches
      // PlanFirstStepModelFactory as a value.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only through the model factory, once per model built.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only adapter that feeds both the model factory and the presenter factory. Each of them
   * gets whatever AppComponent returns at the moment it asks.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the presenter factory.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the presenter factory, just before the app manager.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last argument of the presenter factory and read only there.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
