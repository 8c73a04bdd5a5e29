/*
 * Builds the dependency graph for the bean detail activity. The builder collects an AppComponent
 * and a BeanInfoView, build checks both, and the constructor runs initialize to turn them into
 * providers. Six small Provider classes forward to AppComponent getters and reject null results,
 * while the model and presenter providers are wrapped in DoubleCheck so each is created on its
 * first get and then reused. inject hands that cached presenter to the activity through
 * BaseActivity_MembersInjector.
 */
package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.BeanDetailModel;
import com.valrabex.module_mine.mvp.presenter.BeanDetailPresenter;
import com.valrabex.module_mine.mvp.ui.activity.BeanDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.mine.mvp.contract.BeanInfoView;
import mine.model.factory.BeanDetailModelFactory;
import app.mine.di2.BeanDetailPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one bean detail screen from the view given to the builder and the app component AppComponent. Each
 * instance holds its own model and presenter, so activities injected through the same component
 * share them.
 */
public final class BeanDetailComponentImpl implements BeanDetailComponent {
  /**
   * Provider fields are public and non-final and are assigned only in initialize, so they are null
   * until it runs. A factory keeps the provider it was given, so reassigning a field later does
   * not reach factories created before that.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<BeanDetailModel> modelProvider;

  public Provider<BeanInfoView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<BeanDetailPresenter> presenterProvider;

  /**
   * All wiring happens in initialize, so the component is ready to inject as soon as the
   * constructor returns.
   */
  public BeanDetailComponentImpl(AppComponent appComponentParam, BeanInfoView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns the interface type, so callers see only the methods declared on
   * BeanDetailComponent.Builder.
   */
  public static BeanDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The first call makes DoubleCheck run the presenter factory. Later calls, even for a different
   * activity, pass that same presenter object. The activity is returned so the call can be
   * chained.
   */
  @CanIgnoreReturnValue
  public final BeanDetailActivity injectBeanDetailActivity(BeanDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Model and presenter are created once per component; the rest is taken from the app component.
  public final void initialize(final AppComponent appComponentParam, final BeanInfoView viewParam) {
    // Order matters here: each create call receives the fields' values at that moment. The
    // repository, gson and application providers must be set before the model factory, and
    // everything the presenter needs must be set before its factory, or null is passed in.
    this.repositoryManagerProvider = new AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponent_gson(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(BeanDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get returns the exact view object that was passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new DataRepository_appManagerProvider(appComponentParam);
    // DoubleCheck runs the factory at most once per component, on the first get. In this file the
    // image loader provider is passed before the app manager provider.
    this.presenterProvider = DoubleCheck.provider(BeanDetailPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BeanDetailActivity activity) {
    // Does the same work as injectBeanDetailActivity and drops the returned activity, since the
    // interface method is void.
    injectBeanDetailActivity(activity);
  }

  public static final class Builder implements BeanDetailComponent.Builder {
    public AppComponent appComponent;

    public BeanInfoView view;

    public Builder() {
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here rather than at build. Calling the method
      // again replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BeanInfoView view) {
      // Follows the same null rule as setAppComponent. The last view set is the one the component
      // wraps.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BeanDetailComponent build() {
      // Throws IllegalStateException if view or setAppComponent was never called. The view is
      // checked first, so with both missing the message names BeanInfoView.
      Preconditions.checkBuilderRequirement(view, BeanInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BeanDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls appComponent.appManager on every get with no caching of its own. A null result throws
   * NullPointerException with the fixed message.
   */
  public static class DataRepository_appManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public DataRepository_appManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same forwarding pattern for application(). The application provider feeds both the
   * model factory and the presenter factory.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.gson on each get. It is used only as an input to the model factory.
   */
  public static class AppComponent_gson implements Provider<Gson> {
    public final AppComponent appComponent;

    public AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.repositoryManager on each get. Like gson, it reaches only the model
   * factory.
   */
  public static class AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.rxErrorHandler on each get. It is used only by the presenter factory.
   */
  public static class AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
