/*
 * Wires VideoListActivity to its presenter and to a list of video-list module entries. Builder
 * takes a ListView and an AppComponent, and build() passes them to the constructor, which runs
 * initialize(). Six adapters forward to AppComponent methods. The model, the module list and the
 * presenter each come from a memoized provider, so each is built once on first request and reused.
 * The presenter draws on the model, the view, four adapters and the list. injectVideoList then
 * gives the presenter and the list to the activity.
 */
package app.component;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import app.module.VideoListFactory;
import app.contract.ListView;
import app.factory.VideoListModelFactory;
import app.media.di.presenter.VideoListPresenterFactory;
import member.video.inject.VideoListModuleInjector;

import com.valrabex.module_media.mvp.model.VideoListModel;
import com.valrabex.module_media.mvp.model.entity.VideoListEntity;
import com.valrabex.module_media.mvp.presenter.VideoListPresenter;
import com.valrabex.module_media.mvp.ui.activity.VideoListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Created by Dagger(dagger.internal.codegen.ComponentProcessor).
 *
 * @see VideoListComponent
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListComponentImpl implements VideoListComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<VideoListModel> videoListModelProvider;

  // Returns the ListView given to the builder, the same object on each get().
  public Provider<ListView> videoListModuleProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  // Memoized list of VideoListEntity.ModulesBean, shared by everything that reads it from this
  // component.
  public Provider<List<VideoListEntity.ModulesBean>> modulesListProvider;

  public Provider<VideoListPresenter> videoListPresenterProvider;

  // Builder.build() verifies both arguments before calling this; a direct call skips that check.
  public VideoListComponentImpl(AppComponent appComponentParam, ListView videoListModuleParam) {

    initialize(appComponentParam, videoListModuleParam);
  }

  public static VideoListComponent.Builder builder() {
    return new Builder();
  }

  // Each create() call copies the provider fields as they stand, so every dependency must be
  // assigned before the line that uses it, or null would be captured.
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final ListView videoListModuleParam) {
    this.repositoryManagerProvider = new VideoListRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new VideoListGsonProvider(appComponentParam);
    this.applicationProvider = new VideoListApplicationProvider(appComponentParam);
    // One model per component, created on the first get() with thread-safe locking.
    this.videoListModelProvider = DoubleCheck.provider(VideoListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.videoListModuleProvider = InstanceFactory.create(videoListModuleParam);
    this.rxErrorHandlerProvider = new VideoListRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new VideoListImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new VideoListAppManagerProvider(appComponentParam);
    // VideoListFactory.create() takes no providers, so the list does not depend on the
    // AppComponent. DoubleCheck makes it one list per component, built on first use.
    this.modulesListProvider = DoubleCheck.provider(VideoListFactory.create());
    // Takes seven providers, the module list last, which is why that list is assigned on the line
    // above. The raw cast on the model provider relies on the class-level suppressions. The
    // presenter is not built until the first get().
    this.videoListPresenterProvider = DoubleCheck.provider(VideoListPresenterFactory.create((Provider) videoListModelProvider, videoListModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, modulesListProvider));
  }

  // Forwards to injectVideoList and ignores the activity it returns.
  @Override
  public void inject(VideoListActivity activity) {
    injectVideoList(activity);
  }

  // Runs three steps in order: the mPresenter field through BaseActivity_MembersInjector, then
  // ActivityPresenterBinder, then the module list. The first step builds the presenter and the
  // model if this is the first call. Returns the activity it was given.
  @CanIgnoreReturnValue
  public final VideoListActivity injectVideoList(VideoListActivity instance) {
    // The presenter is fetched twice, but the provider is scoped, so BaseActivity_MembersInjector.injectMPresenter and
    // ActivityPresenterBinder receive the same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoListPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, videoListPresenterProvider.get());
    // Because modulesListProvider is memoized, the activity gets the same list object as every
    // other get() on this component.
    VideoListModuleInjector.setModules(instance, modulesListProvider.get());
    return instance;
  }

  // view() and appComponent() both throw NullPointerException on null, and calling one again
  // replaces its value.
  public static final class Builder implements VideoListComponent.Builder {
    public ListView videoListModule;

    public AppComponent appComponent;

    public Builder() {
    }

    @Override
    public Builder view(ListView videoListModuleParam) {
      this.videoListModule = Preconditions.checkNotNull(videoListModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming ListView or AppComponent when either was never set, and
     * otherwise builds a fresh component with its own cached objects.
     */
    @Override
    public VideoListComponent build() {
      Preconditions.checkBuilderRequirement(videoListModule, ListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VideoListComponentImpl(appComponent, videoListModule);
    }
  }

  // Calls the AppComponent again on every get() with no caching, and turns a null result into a
  // NullPointerException with this message.
  public static class VideoListRepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public VideoListRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public VideoListGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public VideoListApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public VideoListRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public VideoListImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListAppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public VideoListAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
