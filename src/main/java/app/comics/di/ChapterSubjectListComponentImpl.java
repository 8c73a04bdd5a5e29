/*
 * Builds the object graph for ChapterSubjectListActivity. The builder takes a
 * CartoonOutlineListView and an AppComponent, and the constructor's call to initialize links the
 * providers together. injectActivity then gives the activity the presenter and the chapter subject
 * list. App-wide services are fetched from the AppComponent on every request, with a null check
 * each time. The model, the presenter and the subject list are cached by DoubleCheck, so one
 * component instance yields exactly one of each.
 */
package app.comics.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import app.comics.di.provider.ChapterSubjectListFactory;
import app.comics.mvp.contract.CartoonOutlineListView;
import comics.model.factory.CartoonSubjectListModel_Factory;
import app.comics.di2.ChapterSubjectListPresenterFactory;
import app.comics.ui.inject.ChapterSubjectListActivityInjector;

import com.valrabex.module_comics.mvp.model.CartoonSubjectListModel;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterSubjectListPresenter;
import com.valrabex.module_comics.mvp.ui.activity.ChapterSubjectListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChapterSubjectListComponentImpl implements ChapterSubjectListComponent {
  public Provider<Application> applicationProvider;

  /**
   * Wraps the view passed to the builder; every get() returns that same object.
   */
  public Provider<CartoonOutlineListView> viewInstance;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached per component, so the presenter factory and the activity receive the same list
   * instance.
   */
  public Provider<List<ChapterSubjectEntity.ChaptersBean>> chapterSubjectsProvider;

  /**
   * The model is built lazily on the first get() and reused afterwards.
   */
  public Provider<CartoonSubjectListModel> cartoonSubjectListModelProvider;

  public Provider<ChapterSubjectListPresenter> presenterProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * The builder's checks are skipped when this constructor is called directly; a null AppComponent
   * then fails only inside a provider's get().
   */
  public ChapterSubjectListComponentImpl(AppComponent appComponent, CartoonOutlineListView chapterSubjectListModuleParam) {

    initialize(appComponent, chapterSubjectListModuleParam);
  }

  /** Returns a new {@link Builder}. */
  public static Builder builder() {
    // Returns a new builder on each call; builders share nothing.
    return new ChapterSubjectListBuilderImpl();
  }

  /**
   * Needed because the model provider is passed to the presenter factory through a raw (Provider)
   * cast.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final CartoonOutlineListView chapterSubjectListModuleParam) {
    // Assigned before the model factory below, which captures these three references when it is
    // created; reversing the order would hand it nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck gives one model per component, even when the first calls come from several
    // threads.
    this.cartoonSubjectListModelProvider = DoubleCheck.provider(CartoonSubjectListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewInstance = InstanceFactory.create(chapterSubjectListModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.chapterSubjectsProvider = DoubleCheck.provider(ChapterSubjectListFactory.getInstance());
    // Must come after every other assignment, since the presenter factory captures all seven
    // providers at creation.
    this.presenterProvider = DoubleCheck.provider(ChapterSubjectListPresenterFactory.create((Provider) cartoonSubjectListModelProvider, viewInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, chapterSubjectsProvider));
  }

  @Override
  public void inject(ChapterSubjectListActivity activity) {
    // Ignores the returned activity; only the injected fields matter.
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  public final ChapterSubjectListActivity injectActivity(ChapterSubjectListActivity instance) {
    // Both get() calls yield the one cached presenter, so the base field and the binder hold the
    // same object. The first call builds it and the second reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Uses the cached list, so the activity sees the same object the presenter factory was given
    // through chapterSubjectsProvider.
    ChapterSubjectListActivityInjector.setChapters(instance, chapterSubjectsProvider.get());
    return instance;
  }

  public static final class ChapterSubjectListBuilderImpl implements Builder {
    public CartoonOutlineListView chapterSubjectListModule;

    public AppComponent appComponent;

    @Override
    public ChapterSubjectListComponent build() {
      // Fails with IllegalStateException when either value was never supplied. Setter order is
      // irrelevant.
      Preconditions.checkBuilderRequirement(chapterSubjectListModule, CartoonOutlineListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChapterSubjectListComponentImpl(appComponent, chapterSubjectListModule);
    }

    @Override
    public ChapterSubjectListBuilderImpl setModule(CartoonOutlineListView module) {
      // Throws NullPointerException immediately for a null view rather than deferring to build().
      this.chapterSubjectListModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChapterSubjectListBuilderImpl setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Re-queries the AppComponent on every get() without caching; a null answer becomes
   * NullPointerException. The next three providers work the same way.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager component = appComponent.repositoryManager();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Supplies the model factory. A null from gson() surfaces when the model is first created.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson component = appComponent.gson();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Shared by both the model factory and the presenter factory.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application component = appComponent.application();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Only the presenter factory reads it; the null check runs on each of its requests.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler component = appComponent.rxErrorHandler();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Supplies imageLoader() to the presenter as imageLoaderProvider. Null throws
   * NullPointerException.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader component = appComponent.imageLoader();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Supplies appManager() to the presenter as appManagerProvider. Null throws
   * NullPointerException.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager component = appComponent.appManager();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }
}
