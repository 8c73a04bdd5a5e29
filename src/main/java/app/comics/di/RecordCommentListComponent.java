/*
 * Builds and holds the object graph for RecordCommentListActivity. The builder collects a
 * ComicsCommentListView and the AppComponent, the constructor wires providers in initialize, and
 * inject hands the activity its presenter and comment list. App-wide services are read from
 * AppComponent through small adapter providers. The model, the presenter and the comment list are
 * each wrapped in DoubleCheck, so one component hands out a single instance of each.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.RecordCommentListModel;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.RecordCommentListPresenter;
import com.valrabex.module_comics.mvp.ui.activity.RecordCommentListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.comics.di.provider.CommentItemsFactory;
import app.comics.mvp.contract.ComicsCommentListView;
import comics.model.factory.RecordCommentListModel_Factory;
import app.comics.di2.RecordCommentListPresenterFactory;
import app.comics.ui.inject.RecordCommentListActivityInjector;
import app.ui.callback.activity.ActivityPresenterBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once in initialize and is null until the constructor returns.
 */
public final class RecordCommentListComponent implements RecordCommentComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<RecordCommentListModel> recordCommentListModelProvider;

  public Provider<ComicsCommentListView> moduleInstance;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<List<ComicsCommentItemEntity>> commentItemListProvider;

  public Provider<RecordCommentListPresenter> recordCommentListPresenterProvider;

  public RecordCommentListComponent(AppComponent appComponent, ComicsCommentListView moduleParam) {

    initialize(appComponent, moduleParam);
  }

  /**
   * Callers chain view(...) and appComponent(...) in either order, then build().
   */
  public static RecordCommentComponent.RecordCommentComponentBuilder builder() {
    return new RecordCommentListComponentBuilder();
  }

  /**
   * Order matters because each factory captures the provider fields as they stand when it is
   * created. The model's three inputs must be assigned before the model factory, and every
   * presenter input before the presenter factory; moving a factory higher would hand it a null
   * provider.
   */
  public final void initialize(final AppComponent appComponent, final ComicsCommentListView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first model built, so the presenter and any later get() share one
    // RecordCommentListModel per component.
    this.recordCommentListModelProvider = DoubleCheck.provider(RecordCommentListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view, already null-checked by the builder, as a provider that returns that same
    // object.
    this.moduleInstance = InstanceFactory.create(moduleParam);
    // Unscoped adapters that query AppComponent on every get().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Cached, so the list object given to the activity comes from the same provider the presenter
    // factory receives.
    this.commentItemListProvider = DoubleCheck.provider(CommentItemsFactory.create());
    // Cached, so every get() in the injector returns the same presenter, built on first use from
    // the seven providers passed here.
    this.recordCommentListPresenterProvider = DoubleCheck.provider(RecordCommentListPresenterFactory.create((Provider) recordCommentListModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, commentItemListProvider));
  }

  @Override
  public void inject(RecordCommentListActivity activity) {
    injectRecordCommentListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final RecordCommentListActivity injectRecordCommentListActivity(RecordCommentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, recordCommentListPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, recordCommentListPresenterProvider.get());
    RecordCommentListActivityInjector.setComments(instance, commentItemListProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  public static final class RecordCommentListComponentBuilder implements RecordCommentComponent.RecordCommentComponentBuilder {
    public AppComponent appComponent;

    public ComicsCommentListView module;

    @Override
    public RecordCommentListComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RecordCommentListComponentBuilder view(ComicsCommentListView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RecordCommentComponent build() {
      Preconditions.checkBuilderRequirement(module, ComicsCommentListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RecordCommentListComponent(appComponent, module);
    }
  }

  /**
   * Asks AppComponent on every get() without caching; a null return fails with a
   * NullPointerException carrying the message below. This and the five adapters after it follow
   * the same pattern.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the model factory, alongside the repository manager and application providers.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model factory and the presenter factory.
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

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
