/*
 * Builds the object graph for ComicsCommentActivity. The builder takes a ChapterSubjectListView
 * and an AppComponent, and the constructor's initialize call wires the providers. injectActivity
 * then hands the activity a presenter and a comment list. Application services are fetched anew
 * from the AppComponent on each get() and checked for null. The model, the presenter and the
 * comment list sit behind DoubleCheck, so each component instance makes each of them once.
 */
package app.comics.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import app.comics.di.provider.ReplyListFactory;
import app.comics.mvp.contract.ChapterSubjectListView;
import comics.model.factory.ComicsCommentModel_Factory;
import app.comics.di2.ComicsCommentPresenterFactory;
import app.comics.ui.inject.ComicsCommentActivityInjector;

import com.valrabex.module_comics.mvp.model.ComicsCommentModel;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.ComicsCommentPresenter;
import com.valrabex.module_comics.mvp.ui.activity.ComicsCommentActivity;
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

public final class ComicsCommentComponentImpl implements ComicsCommentComponent {
  public Provider<Application> applicationProvider;

  /**
   * Provides the view object given to the builder, unchanged on every get().
   */
  public Provider<ChapterSubjectListView> viewInstance;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached per component; the presenter factory and the activity end up sharing one list from
   * ReplyListFactory.
   */
  public Provider<List<ComicsCommentItemEntity>> commentsProvider;

  /**
   * Built lazily on the first request, then reused.
   */
  public Provider<ComicsCommentModel> comicsCommentModelProvider;

  public Provider<ComicsCommentPresenter> presenterProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Relies on build() for null checks; a direct call with a null AppComponent fails only once a
   * provider's get() runs.
   */
  public ComicsCommentComponentImpl(AppComponent appComponent, ChapterSubjectListView comicsCommentModuleParam) {

    initialize(appComponent, comicsCommentModuleParam);
  }

  /** Returns a new {@link Builder}. */
  public static Builder builder() {
    // A fresh builder per call, with no state carried between calls.
    return new ComicsCommentBuilderImpl();
  }

  /**
   * Covers the unchecked warning from the raw (Provider) cast applied to the model provider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final ChapterSubjectListView comicsCommentModuleParam) {
    // These providers must exist before the model factory captures them, or it would hold null
    // references.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // One model per component, built once even if the first calls come from several threads.
    this.comicsCommentModelProvider = DoubleCheck.provider(ComicsCommentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewInstance = InstanceFactory.create(comicsCommentModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.commentsProvider = DoubleCheck.provider(ReplyListFactory.getInstance());
    // Placed last because the presenter factory captures every provider assigned above.
    this.presenterProvider = DoubleCheck.provider(ComicsCommentPresenterFactory.create((Provider) comicsCommentModelProvider, viewInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, commentsProvider));
  }

  @Override
  public void inject(ComicsCommentActivity activity) {
    // The returned activity is not needed; injection works through side effects.
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  public final ComicsCommentActivity injectActivity(ComicsCommentActivity instance) {
    // Both calls return the same cached presenter: the first builds it and the second reuses it,
    // so the base field and the binder agree.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Passes the activity the same cached list reachable through commentsProvider.
    ComicsCommentActivityInjector.setCommentList(instance, commentsProvider.get());
    return instance;
  }

  public static final class ComicsCommentBuilderImpl implements Builder {
    public ChapterSubjectListView commentModule;

    public AppComponent appComponent;

    @Override
    public ComicsCommentComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(commentModule, ChapterSubjectListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComicsCommentComponentImpl(appComponent, commentModule);
    }

    @Override
    public ComicsCommentBuilderImpl setModule(ChapterSubjectListView module) {
      // A null view is refused here with NullPointerException.
      this.commentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ComicsCommentBuilderImpl setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches from the AppComponent on every get() without caching and rejects null; Gson,
   * Application and the error handler below repeat this.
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
   * Needed by the model factory; a null gson() shows up on the first model build.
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
   * Passed to both the model factory and the presenter factory.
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
   * Read only by the presenter factory, with a null check on each request.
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
   * Supplies imageLoader() to the presenter under the name imageLoaderProvider.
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
   * Supplies appManager() to the presenter under the name appManagerProvider.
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
