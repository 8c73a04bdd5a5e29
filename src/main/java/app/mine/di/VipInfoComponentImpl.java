/*
 * Builds the dependency graph for the VIP info activity. The builder gathers an AppComponent and a
 * VipInfoView, build verifies both, and initialize wraps them in providers. Six nested Provider
 * classes forward to AppComponent getters and turn a null result into a NullPointerException. The
 * model and presenter providers are cached with DoubleCheck, and inject gives the activity the
 * cached presenter through BaseActivity_MembersInjector.
 */
package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.VipInfoModel;
import com.valrabex.module_mine.mvp.presenter.VipInfoPresenter;
import com.valrabex.module_mine.mvp.ui.activity.VipInfoActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.mine.mvp.contract.VipInfoView;
import mine.model.factory.VipInfoModelFactory;
import app.mine.di2.VipInfoPresenterFactory;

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
 * Wires one VIP info screen from the view given to the builder and the app component AppComponent. Model
 * and presenter live as long as this component, so a fresh component is needed for a fresh
 * presenter.
 */
public final class VipInfoComponentImpl implements VipInfoComponent {
  /**
   * Provider fields are public and mutable and are set only in initialize. Each factory keeps the
   * provider object it received there.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<VipInfoModel> modelProvider;

  public Provider<VipInfoView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<VipInfoPresenter> presenterProvider;

  /**
   * All provider setup is delegated to initialize.
   */
  public VipInfoComponentImpl(AppComponent appComponentParam, VipInfoView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Callers receive the VipInfoComponent.Builder interface, not this concrete class.
   */
  public static VipInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The first call triggers presenter creation through DoubleCheck. Every later call, for any
   * activity, receives that same presenter. The activity is returned to allow chaining.
   */
  @CanIgnoreReturnValue
  public final VipInfoActivity injectVipInfoActivity(VipInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Model and presenter are created once per component; the rest is taken from the app component.
  public final void initialize(final AppComponent appComponentParam, final VipInfoView viewParam) {
    // Each provider must be assigned before the create call that takes it, because the call copies
    // the field's current value. For example, moving the view line below the presenter line would
    // pass null for the view.
    this.repositoryManagerProvider = new AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponent_gson(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(VipInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the exact view from the builder; every get returns that object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new DataRepository_appManagerProvider(appComponentParam);
    // The presenter factory runs once per component, on the first get. Here the app manager
    // provider is passed before the image loader provider.
    this.presenterProvider = DoubleCheck.provider(VipInfoPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));
  }

  @Override
  public void inject(VipInfoActivity activity) {
    // Calls injectVipInfoActivity and ignores its result, since this method returns nothing.
    injectVipInfoActivity(activity);
  }

  public static final class Builder implements VipInfoComponent.Builder {
    public AppComponent appComponent;

    public VipInfoView view;

    public Builder() {
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once. Calling again replaces the stored
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(VipInfoView view) {
      // Uses the same immediate null check. The last view set is used by build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VipInfoComponent build() {
      // The view is checked first, so when both values are missing the IllegalStateException names
      // VipInfoView.
      Preconditions.checkBuilderRequirement(view, VipInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VipInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls appComponent.appManager on every get without caching. A null result throws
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
   * Forwards application() in the same way. The application reaches both the model factory and the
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
   * Forwards to appComponent.gson on each get. Only the model factory uses this provider.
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
   * Forwards to appComponent.repositoryManager on each get. It is passed only to the model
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
   * Forwards to appComponent.rxErrorHandler on each get. Only the presenter factory receives it.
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
