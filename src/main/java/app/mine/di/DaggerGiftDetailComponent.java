/*
 * Assembles what GiftDetailActivity needs, using a GiftTipView as the module input together with
 * the app component. The Builder's setGiftDetailModule and setAppComponent store the inputs,
 * build() verifies them, and initialize chains app-component providers into a memoized model and a
 * memoized presenter. injectGiftDetailActivity forwards to injectActivity, which sets the
 * presenter on the activity through its base class. Each built component keeps its own model and
 * presenter.
 */
package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.GiftTipView;
import mine.model.factory.GiftDetailModelFactory;
import app.mine.di2.GiftDetailPresenterFactory;
import com.valrabex.module_mine.mvp.model.GiftDetailModel;
import com.valrabex.module_mine.mvp.presenter.GiftDetailPresenter;
import com.valrabex.module_mine.mvp.ui.activity.GiftDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are assigned only during construction and are null before it completes. Later
 * reassignment does not affect providers already wired from the old values.
 */
public final class DaggerGiftDetailComponent implements GiftDetailComponent {

  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Shared by the model factory and the presenter factory.
   */
  public Provider<Application> applicationProvider;

  /**
   * Memoized per component, so one model instance is reused after the first get().
   */
  public Provider<GiftDetailModel> giftDetailModelProvider;

  /**
   * Holds the GiftTipView from the builder; every get() returns that object.
   */
  public Provider<GiftTipView> moduleInstance;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized; injectActivity is the only reader of this provider.
   */
  public Provider<GiftDetailPresenter> presenterProvider;

  /**
   * No argument checks here, unlike build(). A null app component surfaces only when a nested
   * provider calls an accessor on it.
   */
  public DaggerGiftDetailComponent(com.jess.arms.di.component.AppComponent appComponentParam, GiftTipView module) {
    initialize(appComponentParam, module);
  }

  public static GiftDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The interface names this method injectGiftDetailActivity, while the work is done in
   * injectActivity below.
   */
  @Override
  public void injectGiftDetailActivity(GiftDetailActivity arg0) {
    injectActivity(arg0);
  }

  /**
   * Calls BaseActivity_MembersInjector.injectMPresenter with the activity and the presenter. The presenter is double-checked, so
   * injecting twice through this component reuses one instance.
   */
  @CanIgnoreReturnValue
  public final GiftDetailActivity injectActivity(GiftDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The three app-component providers must be set before the model factory, and the model provider
   * before the presenter factory, or a null field would be passed along. The nested constructors
   * only store the reference, so the app component is not queried here.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final GiftTipView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.giftDetailModelProvider =
        DoubleCheck.provider(
            GiftDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Non-null when reached through build(), because setModule rejects null.
    this.moduleInstance = InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Receives the memoized model provider, so any model the presenter gets is this component's
    // single instance.
    this.presenterProvider =
        DoubleCheck.provider(
            GiftDetailPresenterFactory.create(
                (Provider) giftDetailModelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Setters may be repeated, with the last value kept, and called in any order. Each build()
   * produces a separate component.
   */
  public static final class Builder implements GiftDetailComponent.Builder {
    public GiftTipView module;

    public com.jess.arms.di.component.AppComponent component;

    /**
     * Implements the interface's module setter by delegating to setModule, so null fails
     * immediately with a NullPointerException.
     */
    @Override
    public GiftDetailComponent.Builder setGiftDetailModule(GiftTipView module) {
      this.setModule(module);
      return this;
    }

    /**
     * Implements the interface's app-component setter via setComponent, with the same immediate
     * null rejection.
     */
    @Override
    public GiftDetailComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent component) {
      this.setComponent(component);
      return this;
    }

    @Override
    public GiftDetailComponent build() {
      // Throws IllegalStateException naming the missing type. For example, calling build() after
      // only setGiftDetailModule(view) fails on AppComponent.
      Preconditions.checkBuilderRequirement(module, GiftTipView.class);
      Preconditions.checkBuilderRequirement(component, com.jess.arms.di.component.AppComponent.class);
      return new DaggerGiftDetailComponent(component, module);
    }

    public Builder setModule(GiftTipView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(com.jess.arms.di.component.AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * This and the five classes below keep the app component and call one accessor on every get(),
   * with no caching. A null return throws a NullPointerException with the fixed message.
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
