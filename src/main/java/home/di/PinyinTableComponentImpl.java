/*
 * Builds the pinyin table presenter and its model, and injects the presenter into
 * PinyinTableActivity. The builder takes a PinyinView and an app component and checks that both
 * are present; the constructor then runs initialize. initialize wires adapters over the app
 * component, a memoized model made from three of them, and a memoized presenter made from the
 * model, the view and four services. Injection sets only the base activity presenter field, with
 * no binder step.
 */
package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.PinyinTableModel;
import com.valrabex.module_home.mvp.presenter.PinyinTablePresenter;
import com.valrabex.module_home.mvp.ui.activity.PinyinTableActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import home.mvp.contract.PinyinView;
import com.valrabex.module_home.di.PinyinTableModelFactory;
import app.home.di.PinyinTablePresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the pinyin table presenter together with its model and injects it into {@link PinyinTableActivity}.
 */
public final class PinyinTableComponentImpl implements PinyinTableComponent {
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> settingsProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() creates the model and later calls reuse it for this component.
   */
  public javax.inject.Provider<PinyinTableModel> modelProvider;

  /**
   * Returns the constructor's view on every get().
   */
  public javax.inject.Provider<PinyinView> viewProvider;

  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;

  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheEntityProvider;

  /**
   * Memoized, so repeated inject calls on one component hand out the same presenter.
   */
  public javax.inject.Provider<PinyinTablePresenter> presenterProvider;

  public PinyinTableComponentImpl(com.jess.arms.di.component.AppComponent appComponent, PinyinView view) {
    initialize(appComponent, view);
  }

  /**
   * Returns the builder interface type, so callers see only view, appComponent and build.
   */
  public static PinyinTableComponent.PinyinTableComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, PinyinView view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Must follow the three adapter assignments above, since the factory receives those fields and
    // they are null until assigned.
    this.modelProvider = dagger.internal.DoubleCheck.provider(PinyinTableModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new ImageLoaderProvider(appComponent);
    this.cacheEntityProvider = new AppManagerProvider(appComponent);
    // Positional arguments: model, view, error handler, application, app manager, image loader;
    // the order must match the factory's create signature.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(PinyinTablePresenterFactory.create((javax.inject.Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, cacheEntityProvider, cacheProvider));
  }

  @Override
  public void inject(PinyinTableActivity activity) {
    // Delegates to the helper and drops its return value.
    injectPinyinTableActivity(activity);
  }

  @CanIgnoreReturnValue
  public final PinyinTableActivity injectPinyinTableActivity(PinyinTableActivity instance) {
    // The first get() here creates the model and the presenter if they do not yet exist; later
    // injections reuse them.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once and return the builder, so calls can be chained in any order
   * before build().
   */
  public static final class Builder implements PinyinTableComponent.PinyinTableComponentBuilder {
    public PinyinView view;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(PinyinView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PinyinTableComponent build() {
      // Throws IllegalStateException naming PinyinView if view() was never called, before the app
      // component is checked.
      dagger.internal.Preconditions.checkBuilderRequirement(view, PinyinView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() gives a new component with its own model and presenter.
      return new PinyinTableComponentImpl(appComponent, view);
    }
  }

  /**
   * Reads from the app component on every get(). This class caches nothing itself.
   */
  public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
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
   * Calls gson() on every get(), and a null result makes checkNotNull throw NullPointerException.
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
   * Feeds both the model and the presenter, and reads application() again on each get().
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
   * Reads the error handler on each get() for the presenter.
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
   * Reads the ImageLoader on each get() for the presenter.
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
   * Reads the AppManager on each get() for the presenter.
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
