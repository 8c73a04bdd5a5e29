/*
 * Wires the dependencies of DubbingUserListActivity. DubbingUserListComponentBuilder gathers a
 * DubbingRecyclerView and an AppComponent, and initialize links a provider for each dependency.
 * injectActivity then sets the presenter twice and a records list once on the activity. Six
 * app-level services are re-read from the AppComponent on each get(). The model, presenter and
 * records list are cached with DoubleCheck, so one component yields one of each no matter how many
 * times the activity is injected.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.DubbingUserListModel;
import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;
import com.valrabex.module_comics.mvp.presenter.DubbingUserLisPresenter;
import com.valrabex.module_comics.mvp.ui.activity.DubbingUserListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.comics.di.provider.DubbingListFactory;
import app.comics.mvp.contract.DubbingRecyclerView;
import comics.model.factory.DubbingUserListModelFactory;
import app.comics.di2.DubbingUserListPresenterFactory;
import app.comics.ui.inject.DubbingUserListActivityInjector;
import app.ui.callback.activity.ActivityPresenterBinder;

/**
 * The provider fields are only read after initialize has set them all, which happens inside the
 * constructor, so no method here can see a null provider.
 */
public final class DaggerDubbingUserListComponent implements DubbingUserListComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<DubbingUserListModel> modelProvider;

  public Provider<DubbingRecyclerView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter factory and the activity injector are handed the same
   * provider and see one list per component.
   */
  public Provider<List<DubbingUserListEntity.RecordsBean>> recordsProvider;

  public Provider<DubbingUserLisPresenter> presenterProvider;

  public DaggerDubbingUserListComponent(AppComponent appComponent, DubbingRecyclerView view) {

    initialize(appComponent, view);
  }

  /**
   * Each call returns a fresh builder, so separate callers never share half-filled state.
   */
  public static DubbingUserListComponent.Builder builder() {
    return new DubbingUserListComponentBuilder();
  }

  /**
   * Providers are set in dependency order: the three passed to DubbingUserListModelFactory come
   * first, and the presenter, which needs seven, comes last. Each factory keeps the field value it
   * was given, so reordering could pass null.
   */
  public final void initialize(final AppComponent appComponent, final DubbingRecyclerView view) {
    this.repositoryManagerProvider = new DubbingUserListRepositoryManagerProvider(appComponent);
    this.gsonProvider = new DubbingUserListGsonProvider(appComponent);
    this.applicationProvider = new DubbingUserListApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(DubbingUserListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view supplied to the builder is returned as-is on every get().
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new DubbingUserListErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new DubbingUserListImageLoaderProvider(appComponent);
    this.appManagerProvider = new DubbingUserListAppManagerProvider(appComponent);
    // DubbingListFactory.getInstance() is wrapped per component, so two components each keep their
    // own cached list.
    this.recordsProvider = DoubleCheck.provider(DubbingListFactory.getInstance());
    // The model provider goes in as a raw Provider, so no generic check is made on that argument
    // here. DoubleCheck means the first get() builds the presenter and later calls reuse it.
    this.presenterProvider = DoubleCheck.provider(DubbingUserListPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider));
  }

  /**
   * Implements the interface method by delegating and discarding the returned activity.
   */
  @Override
  public void injectActivity(DubbingUserListActivity activity) {
    injectDubbingUserListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final DubbingUserListActivity injectDubbingUserListActivity(DubbingUserListActivity instance) {
    // The first get() creates the presenter; the get() on the next line returns the same object,
    // so both setters share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Runs after both presenter setters; the list is the cached instance also given to the
    // presenter factory.
    DubbingUserListActivityInjector.setRecords(instance, recordsProvider.get());
    return instance;
  }

  /**
   * view and appComponent are both required. Setters may be called in any order, and a repeated
   * call overwrites the earlier value.
   */
  public static final class DubbingUserListComponentBuilder implements DubbingUserListComponent.Builder {
    public DubbingRecyclerView view;

    public AppComponent appComponent;

    @Override
    public DubbingUserListComponentBuilder view(DubbingRecyclerView view) {
      // Rejects null immediately with NullPointerException instead of deferring the failure to
      // build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DubbingUserListComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DubbingUserListComponent build() {
      // Throws IllegalStateException naming DubbingRecyclerView if view() was never called; this
      // is checked before the AppComponent requirement.
      Preconditions.checkBuilderRequirement(view, DubbingRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Both fields are non-null here, so the constructor can run initialize without further
      // checks.
      return new DaggerDubbingUserListComponent(appComponent, view);
    }
  }

  /**
   * Each get() calls appComponent.appManager() again, with no caching; a null result throws
   * NullPointerException with the message shown. The other DubbingUserList*Provider classes repeat
   * this shape for imageLoader, rxErrorHandler, application, gson and repositoryManager.
   */
  public static class DubbingUserListAppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public DubbingUserListAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class DubbingUserListImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public DubbingUserListImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class DubbingUserListErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public DubbingUserListErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class DubbingUserListApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public DubbingUserListApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class DubbingUserListGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public DubbingUserListGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class DubbingUserListRepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public DubbingUserListRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
