/*
 * Builds a tutorial playback presenter and gives it to TutorialPlayActivity. A caller goes through
 * builder(), supplies a view and an app component, and build() checks both before the constructor
 * runs initialize. initialize wires a chain of providers: six adapters read shared services from
 * the app component, the model is made from three of them, and the presenter is made from the
 * model, the view and four services. The model and the presenter are wrapped in DoubleCheck, so
 * each is created on the first get() and then reused for the life of this component. inject is the
 * only entry point for an activity and must come after construction.
 */
package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.TutorialPlayModel;
import com.valrabex.module_home.mvp.presenter.TutorialPlayPresenter;
import com.valrabex.module_home.mvp.ui.activity.TutorialPlayActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import home.mvp.contract.TutorialPlayView;
import com.valrabex.module_home.di.TutorialPlayModelFactory;
import app.home.di.TutorialPlayPresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the tutorial playback presenter together with its model and injects it into {@link TutorialPlayActivity}.
 */
public final class DaggerTutorialPlayComponent implements TutorialPlayComponent {
  /**
   * Supplies the IRepositoryManager from the app component, and is one of the three model inputs.
   */
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> settingsProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() builds the model through TutorialPlayModelFactory, and later calls
   * return that same model for this component.
   */
  public javax.inject.Provider<TutorialPlayModel> tutorialPlayModelProvider;

  /**
   * Returns the view given to the constructor on every get(), and feeds the presenter factory.
   */
  public javax.inject.Provider<TutorialPlayView> tutorialPlayModule;

  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the ImageLoader, read from the app component on each get().
   */
  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;

  /**
   * Supplies the AppManager, read from the app component on each get().
   */
  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheEntityProvider;

  /**
   * Memoized like the model provider, so every inject call on one component hands out the same
   * presenter.
   */
  public javax.inject.Provider<TutorialPlayPresenter> tutorialPlayPresenterProvider;

  /**
   * This only wires providers. The provider classes below keep the app component and read from it
   * when get() is called.
   */
  public DaggerTutorialPlayComponent(com.jess.arms.di.component.AppComponent appComponent, TutorialPlayView view) {
    initialize(appComponent, view);
  }

  /**
   * The builder is the path that checks both inputs before a component is constructed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because a field is null until assigned. The three app-level providers
   * must exist before the model provider is built from them. Every provider passed to the
   * presenter factory must be assigned before that final line.
   */
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, TutorialPlayView view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.tutorialPlayModelProvider = dagger.internal.DoubleCheck.provider(TutorialPlayModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    // Wraps the view that is already built; unlike the adapters above, it never consults the app
    // component.
    this.tutorialPlayModule = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new ImageLoaderProvider(appComponent);
    this.cacheEntityProvider = new AppManagerProvider(appComponent);
    // The model provider is passed as a raw Provider. Arguments are matched by position, so their
    // order must follow the factory's create parameters: model, view, error handler, application,
    // image loader, app manager.
    this.tutorialPlayPresenterProvider = dagger.internal.DoubleCheck.provider(TutorialPlayPresenterFactory.create((javax.inject.Provider) tutorialPlayModelProvider, tutorialPlayModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, cacheEntityProvider));
  }

  @Override
  public void inject(TutorialPlayActivity tutorialPlayActivity) {
    // Delegates to the helper and drops its return value, since the activity is changed in place.
    injectTutorialPlayActivity(tutorialPlayActivity);
  }

  /**
   * Returns the same instance it was given, so callers may chain or ignore the result.
   */
  @CanIgnoreReturnValue
  public final TutorialPlayActivity injectTutorialPlayActivity(TutorialPlayActivity instance) {
    // The activity receives the presenter through one get() call on the provider built in
    // initialize.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, tutorialPlayPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once and returns the builder for
   * chaining, and calling a setter again replaces the value it stored.
   */
  public static final class Builder implements TutorialPlayComponentBuilder {
    /**
     * Stays null until view() runs, and build() checks it before anything is constructed.
     */
    public TutorialPlayView tutorialPlayModule;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(TutorialPlayView view) {
      // The view passes the same check as the app component before it is stored.
      this.tutorialPlayModule = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once, so a null value is never stored in this
      // field.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TutorialPlayComponent build() {
      // Both the view and the app component must have been supplied through the builder. These
      // checks run before the component is constructed.
      dagger.internal.Preconditions.checkBuilderRequirement(tutorialPlayModule, TutorialPlayView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Every build() call makes a new component, each with its own memoized model and presenter.
      return new DaggerTutorialPlayComponent(appComponent, tutorialPlayModule);
    }
  }

  /**
   * Reads from the app component on every get(). Nothing is cached in this class.
   */
  public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager result = appComponent.repositoryManager();
      // A null result is refused here, as the message states, because this component method is not
      // @Nullable.
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Follows the same pattern as RepositoryManagerProvider: one app component call per get(), and a
   * null result makes checkNotNull throw NullPointerException.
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
   * Its result feeds both the model factory and the presenter factory, and is fetched again on
   * each get().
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
   * Reads the error handler on each get() and passes it only to the presenter factory.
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
   * Reads the ImageLoader on each get() for the presenter factory.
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
   * Reads the AppManager on each get() for the presenter factory.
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
