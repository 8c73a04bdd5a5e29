/*
 * Assembles what FollowUsActivity needs. The Builder takes a FollowUsView and the app component,
 * build() verifies both and constructs the component, and initialize connects providers so the
 * model feeds the presenter factory. The model and presenter providers are memoized, and six
 * nested providers forward single app component accessors and reject null results.
 * injectFollowUsActivity places the presenter on the activity through its base class's members
 * injector. Every built component owns its own model and presenter.
 */
package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.FollowUsView;
import mine.model.factory.FollowUsModelFactory;
import app.mine.di2.FollowUsPresenterFactory;
import com.valrabex.module_mine.mvp.model.FollowUsModel;
import com.valrabex.module_mine.mvp.presenter.FollowUsPresenter;
import com.valrabex.module_mine.mvp.ui.activity.FollowUsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FollowUsActivity from the FollowUsView module and the app component. The app
 * component is only queried once inject asks for the presenter.
 */
public final class DaggerFollowUsComponent implements FollowUsComponent {

  /**
   * Used only by the model factory; it calls repositoryManager() anew on each get().
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Passed to both the model factory and the presenter factory.
   */
  public Provider<Application> applicationProvider;

  /**
   * Memoized: it builds the model once per component and hands back that instance afterwards.
   */
  public Provider<FollowUsModel> followUsModelProvider;

  /**
   * Wraps the view given to the builder and returns that same object on each get().
   */
  public Provider<FollowUsView> moduleInstance;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized, so the first get() builds the presenter and later calls reuse it.
   */
  public Provider<FollowUsPresenter> presenterProvider;

  /**
   * Performs no null checks itself; the builder's build() is what enforces both inputs. Passing
   * null here directly defers any failure until a provider's get() touches the component.
   */
  public DaggerFollowUsComponent(com.jess.arms.di.component.AppComponent appComponentParam, FollowUsView module) {
    initialize(appComponentParam, module);
  }

  /**
   * Returns a fresh Builder each time, with both inputs unset.
   */
  public static FollowUsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FollowUsActivity arg0) {
    injectFollowUsActivity(arg0);
  }

  /**
   * Hands the activity and the presenter to BaseActivity_MembersInjector.injectMPresenter. Since presenterProvider is memoized,
   * every injection through this component receives the same presenter.
   */
  @CanIgnoreReturnValue
  public final FollowUsActivity injectFollowUsActivity(FollowUsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The assignment sequence is a dependency order. The repository, Gson and application providers
   * feed the model factory, and the model provider then feeds the presenter factory. Moving a line
   * above its inputs would pass a still-null field. No app component accessor is called here.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final FollowUsView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.followUsModelProvider =
        DoubleCheck.provider(
            FollowUsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Non-null on the build() path, because setModule already rejected null.
    this.moduleInstance = InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory receives the memoized model provider and the same applicationProvider
    // the model factory got.
    this.presenterProvider =
        DoubleCheck.provider(
            FollowUsPresenterFactory.create(
                (Provider) followUsModelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Inputs can be set in any order and overwritten, with the last value kept. Calling build()
   * twice yields two unrelated components.
   */
  public static final class Builder implements FollowUsComponent.Builder {
    public FollowUsView module;

    public com.jess.arms.di.component.AppComponent component;

    /**
     * Routes through setModule, so null is rejected immediately with a NullPointerException.
     */
    @Override
    public FollowUsComponent.Builder module(FollowUsView module) {
      this.setModule(module);
      return this;
    }

    /**
     * Same immediate null rejection as module(), via setComponent.
     */
    @Override
    public FollowUsComponent.Builder component(com.jess.arms.di.component.AppComponent component) {
      this.setComponent(component);
      return this;
    }

    @Override
    public FollowUsComponent build() {
      // If either input is unset, this throws IllegalStateException naming the missing type. With
      // only component(app) called, for example, it fails on FollowUsView.
      Preconditions.checkBuilderRequirement(module, FollowUsView.class);
      Preconditions.checkBuilderRequirement(component, com.jess.arms.di.component.AppComponent.class);
      return new DaggerFollowUsComponent(component, module);
    }

    public Builder setModule(FollowUsView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(com.jess.arms.di.component.AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * This and the five provider classes below hold the app component and call one accessor per
   * get() without caching. A null return throws a NullPointerException with the fixed message.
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
