/*
 * Assembles the objects the tutorial activity needs. Its Builder accepts the view and the app
 * component and refuses null for either. build() then constructs the component, whose initialize
 * call creates every provider exactly once, and inject hands the activity a presenter taken from
 * the presenter provider. Objects owned by the app component are reached through nested provider
 * classes that ask it again on every get(). The model and presenter are DoubleCheck-wrapped, so
 * one component creates at most one of each and keeps returning it.
 */
package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.TutorialModel;
import com.valrabex.module_home.mvp.presenter.TutorialPresenter;
import com.valrabex.module_home.mvp.ui.activity.TutorialActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import home.mvp.contract.TutorialView;
import com.valrabex.module_home.di.TutorialModelFactory;
import app.home.di.TutorialPresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the tutorial presenter together with its model and injects it into {@link TutorialActivity}.
 */
public final class DaggerTutorialComponent implements TutorialComponent {
  /**
   * Supplies the app component's IRepositoryManager to the model factory.
   */
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> settingsProvider;

  /**
   * Supplies Gson, passed only to the model factory.
   */
  public javax.inject.Provider<Gson> gsonProvider;

  /**
   * Supplies the Application; the model and presenter factories get this same provider.
   */
  public javax.inject.Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped, so the TutorialModel is built on the first get() and reused after that.
   */
  public javax.inject.Provider<TutorialModel> tutorialModelProvider;

  /**
   * Hands back the builder's view object on every get().
   */
  public javax.inject.Provider<TutorialView> tutorialModule;

  /**
   * Supplies the RxErrorHandler to the presenter factory.
   */
  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the ImageLoader to the presenter factory.
   */
  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;

  /**
   * Supplies the AppManager to the presenter factory.
   */
  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheEntityProvider;

  /**
   * DoubleCheck-wrapped, so repeated inject calls on one component give each activity the same
   * presenter.
   */
  public javax.inject.Provider<TutorialPresenter> tutorialPresenterProvider;

  /**
   * This only wires providers. The provider classes below keep the app component and read from it
   * only when get() is called.
   */
  public DaggerTutorialComponent(com.jess.arms.di.component.AppComponent appComponent, TutorialView view) {
    initialize(appComponent, view);
  }

  /**
   * Starting point: set view and appComponent on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because a field is null until assigned. The model provider is built
   * from the three app-level providers above it. The presenter provider reads the model, view,
   * error handler, application, cache and cache entity providers, which must all be set first.
   */
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, TutorialView view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // No model is built here; it is made from the three providers on this provider's first get().
    this.tutorialModelProvider = dagger.internal.DoubleCheck.provider(TutorialModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    // The builder's null check means this provider always holds a view.
    this.tutorialModule = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new ImageLoaderProvider(appComponent);
    this.cacheEntityProvider = new AppManagerProvider(appComponent);
    // Six providers in the factory's order: model, view, error handler, application, image loader,
    // app manager; the model provider goes in as a raw Provider.
    this.tutorialPresenterProvider = dagger.internal.DoubleCheck.provider(TutorialPresenterFactory.create((javax.inject.Provider) tutorialModelProvider, tutorialModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, cacheEntityProvider));
  }

  @Override
  public void inject(TutorialActivity tutorialActivity) {
    // Delegates to the method that also returns the instance, so the injection steps live in one
    // place.
    injectTutorialActivity(tutorialActivity);
  }

  /**
   * Returns the same instance it was given, so the result may be chained or ignored.
   */
  @CanIgnoreReturnValue
  public final TutorialActivity injectTutorialActivity(TutorialActivity instance) {
    // The activity receives the presenter through one get() call on the provider built in
    // initialize.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, tutorialPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements TutorialComponentBuilder {
    /**
     * Null until view() is called; build() refuses to proceed while it is still null.
     */
    public TutorialView tutorialModule;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(TutorialView view) {
      // The view passes the same check as the app component before it is stored.
      this.tutorialModule = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null app component throws here, at the call, instead of later inside initialize.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TutorialComponent build() {
      // Both the view and the app component must have been supplied through the builder. These
      // checks run before the component is constructed.
      dagger.internal.Preconditions.checkBuilderRequirement(tutorialModule, TutorialView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Every build() makes a fresh component with its own cached model and presenter.
      return new DaggerTutorialComponent(appComponent, tutorialModule);
    }
  }

  /**
   * Reads from the app component on every get(). This class caches nothing itself.
   */
  public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Holds the app component, not the manager, so each get() performs a fresh lookup.
     */
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager result = appComponent.repositoryManager();
      // A null result is refused, as the message states, because this component method is not
      // @Nullable.
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Same pattern for Gson: gson() is called on every get(), and a null result throws.
   */
  public static class GsonProvider implements javax.inject.Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Same pattern for the Application.
   */
  public static class ApplicationProvider implements javax.inject.Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Same pattern for the RxErrorHandler.
   */
  public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Same pattern for the ImageLoader.
   */
  public static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader result = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Same pattern for the AppManager.
   */
  public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager result = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }
}
