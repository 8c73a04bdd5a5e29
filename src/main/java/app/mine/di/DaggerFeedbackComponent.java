/*
 * Assembles what FeedbackActivity needs. A Builder collects a FeedbackView and the app component,
 * build() checks both and constructs the component, and initialize wires the provider chain once
 * per component. Six small nested providers each forward one app component accessor and reject a
 * null result. The model and presenter providers are memoized per component, so the presenter is
 * created on the first injection, not at build time. Two components built separately never share a
 * presenter.
 */
package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.FeedbackView;
import mine.model.factory.FeedbackModelFactory;
import app.mine.di2.FeedbackPresenterFactory;
import com.valrabex.module_mine.mvp.model.FeedbackModel;
import com.valrabex.module_mine.mvp.presenter.FeedbackPresenter;
import com.valrabex.module_mine.mvp.ui.activity.FeedbackActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are public and set only in initialize, so they stay null until the constructor returns.
 * Reassigning one later does not rewire the providers already built from it.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {

  /**
   * Read only by the model factory; each get() asks the app component again.
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * This one provider goes to both the model factory and the presenter factory.
   */
  public Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() creates the model, and every later call returns that instance for
   * the life of this component.
   */
  public Provider<FeedbackModel> feedbackModelProvider;

  /**
   * Wraps the FeedbackView handed to the builder; get() returns that same object every time.
   */
  public Provider<FeedbackView> moduleInstance;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized like the model provider, and the only provider that inject reads directly.
   */
  public Provider<FeedbackPresenter> presenterProvider;

  /**
   * Unlike build(), this does not check its arguments. A null app component is only noticed when a
   * nested provider's get() dereferences it.
   */
  public DaggerFeedbackComponent(com.jess.arms.di.component.AppComponent appComponentParam, FeedbackView module) {
    initialize(appComponentParam, module);
  }

  /**
   * Each call returns a new, empty Builder; no state is shared between builders.
   */
  public static FeedbackComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FeedbackActivity arg0) {
    injectFeedbackActivity(arg0);
  }

  /**
   * Passes the activity and a presenter to BaseActivity_MembersInjector.injectMPresenter. presenterProvider is double-checked, so
   * repeated injections through one component hand over the same presenter.
   */
  @CanIgnoreReturnValue
  public final FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Order matters. The three app-component providers must be assigned before the model factory
   * receives them, and the model provider before the presenter factory does. A field read before
   * its assignment would still be null and be passed on as null. The nested provider constructors
   * only store the reference, so no app component accessor runs here.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final FeedbackView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.feedbackModelProvider =
        DoubleCheck.provider(
            FeedbackModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder has already rejected a null view, so on the build() path the wrapped instance is
    // non-null.
    this.moduleInstance = InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Any model the presenter factory obtains comes through the memoized model provider, so it is
    // this component's single model instance.
    this.presenterProvider =
        DoubleCheck.provider(
            FeedbackPresenterFactory.create(
                (Provider) feedbackModelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. Each build()
   * makes an independent component with its own model and presenter.
   */
  public static final class Builder implements FeedbackComponent.Builder {
    public FeedbackView module;

    public com.jess.arms.di.component.AppComponent component;

    /**
     * Delegates to setModule, so a null view fails here with a NullPointerException rather than
     * later at build().
     */
    @Override
    public FeedbackComponent.Builder module(FeedbackView module) {
      this.setModule((FeedbackView) (module));
      return this;
    }

    @Override
    public FeedbackComponent.Builder component(com.jess.arms.di.component.AppComponent component) {
      this.setComponent((com.jess.arms.di.component.AppComponent) (component));
      return this;
    }

    @Override
    public FeedbackComponent build() {
      // Throws IllegalStateException naming the missing type. For example, calling build() after
      // only module(view) fails on AppComponent.
      Preconditions.checkBuilderRequirement(module, FeedbackView.class);
      Preconditions.checkBuilderRequirement(component, com.jess.arms.di.component.AppComponent.class);
      return new DaggerFeedbackComponent(component, module);
    }

    public Builder setModule(FeedbackView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(com.jess.arms.di.component.AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * This and the five providers below share one pattern. They store the app component and call its
   * accessor on every get(), with no caching of their own. A null result throws a
   * NullPointerException carrying the fixed message.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent component;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent component;

    public GsonProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent component;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent component;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent component;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent component;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
