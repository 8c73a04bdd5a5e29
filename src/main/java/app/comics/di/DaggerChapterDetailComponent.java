/*
 * Wires the chapter-detail screen: a Builder takes an AppComponent and a ChapterView, the
 * constructor runs initialize to link providers, and inject fills a ChapterDetailActivity with a
 * presenter and three lists. The lists are course contents, comments and names. App services are
 * fetched from the AppComponent on each get() by small adapter classes, while the model, the
 * presenter and each list sit behind their own DoubleCheck and are created at most once per
 * component. The lists are not handed to the presenter factory, so in this component they reach
 * only the activity.
 */
package app.comics.di;

import android.app.Application;

import app.comics.di.provider.CommentListFactory;
import app.comics.di.provider.CourseContentListFactory;
import app.comics.di.provider.StringListFactory;
import app.comics.mvp.contract.ChapterView;
import app.main.comics.mvp.model.ChapterDetailModelFactory;
import app.comics.di2.ChapterDetailPresenterFactory;
import app.comics.ui.inject.ChapterDetailActivityInjector;
import com.valrabex.module_comics.mvp.model.ChapterDetailModel;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterDetailPresenter;
import com.valrabex.module_comics.mvp.ui.activity.ChapterDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public  final class DaggerChapterDetailComponent implements ChapterDetailComponent {
  /**
   * Consumed only by the presenter factory; inject does not read it.
   */
  public Provider<ChapterDetailModel> chapterDetailModelProvider;

  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Wraps the ChapterView from the builder; each get() returns that same object.
   */
  public Provider<ChapterView> moduleFactory;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public Provider<ChapterDetailPresenter> presenterProvider;

  /**
   * Holds course-content items; cached separately from the comments and names lists below.
   */
  public Provider<List<ChapterDetailEntity.CourseContentBean>> chapterTagsProvider;

  /**
   * Comment items for the activity; one cached list per component instance.
   */
  public Provider<List<ComicsCommentItemEntity>> chapterCommentsProvider;

  /**
   * A list of strings that inject hands to the activity as its names list.
   */
  public Provider<List<String>> chapterChaptersProvider;

  /**
   * Only Builder.build() calls this after checking both arguments; initialize assigns every
   * provider field before the constructor returns.
   */
  public DaggerChapterDetailComponent(com.jess.arms.di.component.AppComponent appComponent, ChapterView module) {

    initialize(appComponent, module);
  }

  public static ChapterDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every provider field is set before a factory receives it; reordering so a factory gets a field
   * before its assignment would pass null. Creation is deferred: DoubleCheck builds on first
   * get(), and the adapters query the AppComponent on their own get().
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ChapterView module) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // The first get() caches the model, so this component always serves that one instance; a
    // separately built component makes its own.
    this.chapterDetailModelProvider = DoubleCheck.provider(ChapterDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.moduleFactory =  InstanceFactory.create(module);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The raw Provider cast fits the typed model provider to the factory's parameter as an
    // unchecked conversion with no runtime type check. DoubleCheck makes the presenter a single
    // instance for this component across repeated inject calls.
    this.presenterProvider = DoubleCheck.provider(ChapterDetailPresenterFactory.create((Provider) chapterDetailModelProvider, moduleFactory, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // Each list provider gets its own DoubleCheck, so the three lists are cached independently;
    // assigning them after the presenter is harmless because the presenter factory takes none of
    // them.
    this.chapterTagsProvider = DoubleCheck.provider(CourseContentListFactory.getInstance());

    this.chapterCommentsProvider = DoubleCheck.provider(CommentListFactory.getInstance());

    this.chapterChaptersProvider = DoubleCheck.provider(StringListFactory.getInstance());
  }

  @Override
  public void inject(ChapterDetailActivity activity) {
    // Ignores the returned activity; injectChapterDetailActivity returns it only for callers that
    // chain.
    injectChapterDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  public final ChapterDetailActivity injectChapterDetailActivity(ChapterDetailActivity instance) {
    // The presenter is injected first; its first get() builds and caches it, and later injections
    // through this component receive the same object.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Course contents, comments and names are then set in that order, each from its own cached
    // provider, so repeated injection passes the same three list objects.
    ChapterDetailActivityInjector.setCourseContents(instance, chapterTagsProvider.get());
    ChapterDetailActivityInjector.setComments(instance, chapterCommentsProvider.get());
    ChapterDetailActivityInjector.setNames(instance, chapterChaptersProvider.get());
    return instance;
  }

  /**
   * Gathers the two required inputs; the setters may be called in any order, and a repeat call
   * overwrites the earlier value.
   */
  public static final class Builder implements ChapterDetailComponent.Builder {
    public ChapterView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    /**
     * This builder's setter for the ChapterView is called module, not view as in the other
     * builders here; a null argument throws NullPointerException at once.
     */
    @Override
    public Builder module(ChapterView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChapterDetailComponent build() {
      // A missing input throws IllegalStateException naming its type; each successful call returns
      // a new component with fresh caches.
      Preconditions.checkBuilderRequirement(module, ChapterView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerChapterDetailComponent(appComponent, module);
    }
  }

  /**
   * Not memoized: every get() calls appComponent.repositoryManager() again, and a null result throws
   * NullPointerException with the message below. The sibling providers do the same with their own
   * methods.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Kept so each get() asks the AppComponent anew; initialize never calls it.
     */
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
