/*
 * Wires SuperTopicActivity to its presenter and community list, starting from an AppComponent and
 * a CommunityView. Builder gathers the two inputs and build() hands them to the constructor. Its
 * initialize links providers in dependency order and wraps the model, the list and the presenter
 * in DoubleCheck, so each is made once per component. injectSuperTopicActivity then reads the
 * cached presenter and list and sets them on the activity. The framework services are looked up on
 * AppComponent through nested providers each time they are requested.
 */
package community.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.SuperTopicModel;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.presenter.SuperTopicPresenter;
import com.valrabex.module_community.mvp.ui.activity.SuperTopicActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import community.contract.CommunityView;
import community.di2.SuperTopicModelFactory;
import community.list.injectors.SuperTopicListInjector;
import community.module.CommunityListFactory;
import community.presenter.di.SuperTopicPresenterFactory;

import app.ui.callback.activity.ActivityPresenterBinder;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter and community list into {@link SuperTopicActivity}.
 */
public final class DaggerSuperTopicComponent implements SuperTopicComponent {
  /**
   * Wraps the view given to the builder; every get() returns that same object.
   */
  public Provider<CommunityView> module;

  public Provider<RxErrorHandler> rxErrorHandler;

  public Provider<Application> application;

  public Provider<AppManager> appManager;

  public Provider<ImageLoader> imageLoader;

  public Provider<Gson> gson;

  public Provider<IRepositoryManager> repositoryManager;

  /**
   * Only the presenter factory takes this provider; the activity never receives the model
   * directly.
   */
  public Provider<SuperTopicModel> superTopicModel;

  /**
   * One list object per component, reachable from both the presenter and the activity, so an
   * update made through either is visible to both.
   */
  public Provider<List<CommunityListBean>> communityList;

  /**
   * Assigned last in initialize, after every provider it depends on exists.
   */
  public Provider<SuperTopicPresenter> presenter;

  /**
   * Both arguments must be non-null; build() enforces this, but a direct call does not check
   * beforehand.
   */
  public DaggerSuperTopicComponent(AppComponent appComponentParam, CommunityView moduleParam) {
    // Runs initialize once; every provider field is assigned before the constructor returns.
    initialize(appComponentParam, moduleParam);
  }

  /**
   * The builder is exposed only through the SuperTopicComponent builder interface.
   */
  public static SuperTopicComponent.SuperTopicComponentBuilder newBuilder() {
    // Each call returns a new, empty builder; nothing is shared between builders.
    return new Builder();
  }

  /**
   * Each factory call keeps the provider fields it is given, so they must already be assigned. The
   * model depends on the repository manager, Gson and application providers. The presenter depends
   * on all the others, so it must stay the final assignment.
   */
  public final void initialize(final AppComponent appComponentParam,
      final CommunityView moduleParam) {
    // Moving the model line above this block would give its factory null providers.
    this.repositoryManager = new SuperTopicRepositoryManagerProvider(appComponentParam);
    this.gson = new SuperTopicGsonProvider(appComponentParam);
    this.application = new SuperTopicApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a single instance per component; later get() calls return the
    // cached one.
    this.superTopicModel = DoubleCheck.provider(SuperTopicModelFactory.create(repositoryManager, gson, application));
    // A null view is rejected by InstanceFactory, so the error surfaces while the component is
    // being built.
    this.module = InstanceFactory.create(moduleParam);
    // Needed only by the presenter, so these three can sit anywhere before the presenter line.
    this.rxErrorHandler = new SuperTopicRxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new SuperTopicImageLoaderProvider(appComponentParam);
    this.appManager = new SuperTopicAppManagerProvider(appComponentParam);
    // Scoped to this component, so the presenter factory and the activity injection below read one
    // shared list object through this provider.
    this.communityList = DoubleCheck.provider(CommunityListFactory.create());
    // The raw Provider cast drops the model provider's type argument, leaving it unchecked at
    // compile time; argument order must match the factory's create.
    this.presenter = DoubleCheck.provider(SuperTopicPresenterFactory.create((Provider) superTopicModel, module, rxErrorHandler, application, imageLoader, appManager, communityList));
  }

  @Override
  public void inject(SuperTopicActivity activity) {
    // Delegates to the typed method, so callers that want the injected activity back can call that
    // method instead.
    injectSuperTopicActivity(activity);
  }

  /**
   * Hands back the instance it received, so ignoring the result loses nothing.
   */
  @CanIgnoreReturnValue
  public final SuperTopicActivity injectSuperTopicActivity(SuperTopicActivity instance) {
    // Both presenter lookups return the cached SuperTopicPresenter, so the activity holds one
    // presenter through two fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    // A second presenter field, set through the app's ActivityPresenterBinder on top of the
    // framework field above.
    ActivityPresenterBinder.setPresenter(instance, presenter.get());
    // The list comes from the same cached provider passed to the presenter factory above.
    SuperTopicListInjector.injectCommunities(instance, communityList.get());
    // Returns the activity unchanged after all three setters, so the call can be chained.
    return instance;
  }

  /**
   * The fields are public, but only the interface type leaves newBuilder(), so callers normally
   * reach them only through the setters.
   */
  public static final class Builder implements SuperTopicComponent.SuperTopicComponentBuilder {
    public CommunityView communityView;

    /**
     * Set by setApplicationComponent; build() passes it to the constructor as the first argument,
     * even though it is declared second here.
     */
    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder setModule(CommunityView module) {
      // Null fails immediately here, so build() only has to check that this setter was called.
      this.communityView = Preconditions.checkNotNull(module);
      // Returning this lets setModule and setApplicationComponent be chained.
      return this;
    }

    @Override
    public Builder setApplicationComponent(AppComponent applicationComponent) {
      // Rejects null at once, the same as setModule.
      this.appComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public SuperTopicComponent build() {
      // Throws IllegalStateException if either setter was skipped; the order of the two setter
      // calls does not matter.
      Preconditions.checkBuilderRequirement(communityView, CommunityView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A fresh component per build(), so scoped instances are never shared between two builds.
      return new DaggerSuperTopicComponent(appComponent, communityView);
    }
  }

  /**
   * Unscoped: each get() calls AppComponent.appManager() again. A null result throws
   * NullPointerException with the message below, and the sibling providers in this class behave
   * the same way.
   */
  public static class SuperTopicAppManagerProvider implements Provider<AppManager> {
    /**
     * Keeps the component so the lookup runs at get() time instead of at construction.
     */
    public final AppComponent appComponent;

    public SuperTopicAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Given to both the model factory and the presenter factory.
   */
  public static class SuperTopicApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public SuperTopicApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the model factory.
   */
  public static class SuperTopicGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public SuperTopicGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory.
   */
  public static class SuperTopicImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public SuperTopicImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the model factory, alongside the Gson and application providers.
   */
  public static class SuperTopicRepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public SuperTopicRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory, which receives it alongside the image loader and app
   * manager.
   */
  public static class SuperTopicRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public SuperTopicRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
