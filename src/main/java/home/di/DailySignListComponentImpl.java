/*
 * Builds the daily sign list screen: a presenter, its model and a date list, all injected into
 * DailySignListActivity. The builder requires a view and an app component, and the constructor
 * then runs initialize. initialize builds adapters over the app component, a memoized model, a
 * memoized date list and, last, a memoized presenter that takes all of them. Injection writes the
 * presenter into the activity twice, through the base activity injector and through
 * ActivityPresenterBinder, and then writes the date list into it. Because these providers are
 * memoized, repeated get() calls on one component return the same objects.
 */
package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.DailySignListModel;
import com.valrabex.module_home.mvp.presenter.DailySignListPresenter;
import com.valrabex.module_home.mvp.ui.activity.DailySignListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import home.mvp.contract.DailySignListView;
import com.valrabex.module_home.di.DailySignListModelFactory;
import app.home.di.DailySignListPresenterFactory;
import app.ui.callback.activity.ActivityPresenterBinder;
import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import home.di.module.DailySignDateListFactory;
import home.injector.lists.DailySignListActivityInjector;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the daily sign list presenter together with its model and date list and injects them into {@link DailySignListActivity}.
 */
public final class DailySignListComponentImpl implements DailySignListComponent {
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> settingsProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  /**
   * Memoized: it is built on the first get() from the repository manager, Gson and application
   * providers.
   */
  public javax.inject.Provider<DailySignListModel> modelProvider;

  /**
   * Returns the constructor's view on every get().
   */
  public javax.inject.Provider<DailySignListView> viewProvider;

  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;

  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheEntityProvider;

  /**
   * Made by DailySignDateListFactory with no inputs, so it is the only provider here that depends
   * on neither the app component nor the view.
   */
  public javax.inject.Provider<List<DailySignListEntity.DateListBean>> dateListProvider;

  /**
   * Memoized, so the two presenter reads during injection both see one object.
   */
  public javax.inject.Provider<DailySignListPresenter> presenterProvider;

  public DailySignListComponentImpl(com.jess.arms.di.component.AppComponent appComponent, DailySignListView view) {
    initialize(appComponent, view);
  }

  /**
   * Returns the builder interface type, so callers see only view, appComponent and build.
   */
  public static DailySignListComponent.DailySignListComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, DailySignListView view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Must come after the three lines above, which assign the fields passed to the model factory;
    // before them those fields are still null.
    this.modelProvider = dagger.internal.DoubleCheck.provider(DailySignListModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new ImageLoaderProvider(appComponent);
    this.cacheEntityProvider = new AppManagerProvider(appComponent);
    // Cached, so the activity and the presenter share one date list.
    this.dateListProvider = dagger.internal.DoubleCheck.provider(DailySignDateListFactory.create());
    // Arguments go by position: model, view, error handler, application, app manager, image
    // loader, date list. The tutorial component passes the image loader before the app manager, so
    // this order must follow this factory's own create signature and not that one.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(DailySignListPresenterFactory.create((javax.inject.Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, cacheEntityProvider, cacheProvider, dateListProvider));
  }

  @Override
  public void inject(DailySignListActivity activity) {
    // Delegates to the helper and discards the returned activity.
    injectDailySignListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final DailySignListActivity injectDailySignListActivity(DailySignListActivity instance) {
    // Both get() calls on the memoized provider return one presenter, so the base field and the
    // binder's copy are the same object; the first call creates it if no earlier injection did.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Runs after the presenter is set; this get() returns the cached list, and creates it here if
    // nothing has asked for it yet.
    DailySignListActivityInjector.injectDateList(instance, dateListProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once, and build() will not go on until both inputs are set.
   */
  public static final class Builder implements DailySignListComponent.DailySignListComponentBuilder {
    public DailySignListView view;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(DailySignListView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DailySignListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when its
      // setter was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(view, DailySignListView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each call makes a new component, so the presenter, model and date list are fresh for each
      // build.
      return new DailySignListComponentImpl(appComponent, view);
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
   * Used by both the model factory and the presenter factory, and reads application() again on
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
