/*
 * Builds the dependency graph for the bean price activity. The builder takes an AppComponent and a
 * BeanPriceView, build checks both, and initialize turns them into providers. Six forwarding
 * Provider classes read AppComponent getters, while the model, presenter and product list sit
 * behind DoubleCheck and are created once. Injection sets two things on the activity: the
 * presenter through BaseActivity_MembersInjector and the product list through
 * BeanPriceFieldSetter, both taken from those cached providers.
 */
package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.BeanPriceModel;
import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;
import com.valrabex.module_mine.mvp.presenter.BeanPricePresenter;
import com.valrabex.module_mine.mvp.ui.activity.BeanPriceActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import mine.di.module.BeanPriceProductsFactory;
import app.mine.mvp.contract.BeanPriceView;
import mine.model.factory.BeanPriceModelFactory;
import app.mine.di2.BeanPricePresenterFactory;
import app.mine.binding.BeanPriceFieldSetter;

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
 * Wires one bean price screen from the view given to the builder and the app component AppComponent. Model,
 * presenter and product list are each created once per component instance and reused on later
 * injections.
 */
public final class BeanPriceComponentImpl implements BeanPriceComponent {
  /**
   * Provider fields are public and non-final and are assigned only in initialize. They stay null
   * if initialize has not run.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<BeanPriceModel> modelProvider;

  public Provider<BeanPriceView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<BeanPricePresenter> presenterProvider;

  /**
   * Supplies the list that is written onto the activity. Unlike every other provider here, it
   * takes no input from the app component or the view.
   */
  public Provider<List<BeanPriceInfoEntity.ProductListBean>> productListProvider;

  /**
   * Does no work beyond initialize, so every provider is set by the time the constructor returns.
   */
  public BeanPriceComponentImpl(AppComponent appComponentParam, BeanPriceView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Exposes only the BeanPriceComponentBuilder interface to callers.
   */
  public static BeanPriceComponent.BeanPriceComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The presenter is set first and the product list second. Both come from cached providers, so
   * two activities injected through one component get the same presenter and the same list object,
   * and a change one makes to the list is seen by the other.
   */
  @CanIgnoreReturnValue
  public final BeanPriceActivity injectBeanPriceActivity(BeanPriceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BeanPriceFieldSetter.setProductList(instance, productListProvider.get());
    return instance;
  }

  // Model, presenter and product list are created once per component; the rest is taken from the app component.
  public final void initialize(final AppComponent appComponentParam, final BeanPriceView viewParam) {
    // Each factory create call below reads the provider fields as they are at that moment. Every
    // input must be assigned before the line that consumes it, or null reaches the factory.
    this.repositoryManagerProvider = new AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponent_gson(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(BeanPriceModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // get returns the view given to the builder, unchanged.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new DataRepository_appManagerProvider(appComponentParam);
    // The presenter factory runs once, on the first get. Here the app manager provider is passed
    // before the image loader provider.
    this.presenterProvider = DoubleCheck.provider(BeanPricePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));
    // The products factory takes no providers, so this line depends on nothing above it.
    // DoubleCheck makes every injection share one list.
    this.productListProvider = DoubleCheck.provider(BeanPriceProductsFactory.create());
  }

  @Override
  public void inject(BeanPriceActivity activity) {
    // Runs injectBeanPriceActivity and discards its return value, because the interface method is
    // void.
    injectBeanPriceActivity(activity);
  }

  public static final class Builder implements BeanPriceComponent.BeanPriceComponentBuilder {
    public AppComponent appComponent;

    public BeanPriceView view;

    public Builder() {
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately. A repeated call overwrites the
      // stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(BeanPriceView view) {
      // setModule stores the view under the same null rule. build requires the view to be set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BeanPriceComponent build() {
      // The view is checked before the app component, so when both are missing the
      // IllegalStateException names BeanPriceView.
      Preconditions.checkBuilderRequirement(view, BeanPriceView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BeanPriceComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls appComponent.appManager on every get without storing the result. A null result throws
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
   * Forwards to application() in the same way. The value is used by both the model factory and the
   * presenter factory.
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
   * Forwards to appComponent.gson on each get. Only the model factory receives this provider.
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
   * Forwards to appComponent.repositoryManager on each get. This is another input used only by the
   * model factory.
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
   * Forwards to appComponent.rxErrorHandler on each get. Only the presenter factory uses it.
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
