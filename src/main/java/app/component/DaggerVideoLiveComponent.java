/*
 * Builds and holds the injection graph for VideoLiveActivity. The Builder gathers an AppComponent
 * and a VideoLiveView, the constructor runs initialize() to create every provider once, and
 * inject() pulls the presenter from that graph and sets it on the activity. App-wide objects come
 * from small adapter classes that call the AppComponent on each get(). The model and presenter are
 * wrapped in DoubleCheck, so each is created on first use and reused afterwards.
 */
package app.component;

import android.app.Application;

import app.contract.VideoLiveView;
import app.factory.VideoLiveModelFactory;
import app.media.di.presenter.VideoLivePresenterFactory;

import com.valrabex.module_media.mvp.model.VideoLiveModel;
import com.valrabex.module_media.mvp.presenter.VideoLivePresenter;
import com.valrabex.module_media.mvp.ui.activity.VideoLiveActivity;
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

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One component instance owns one cached model and one cached presenter, so every activity
 * injected through it receives the same presenter object.
 */
public final class DaggerVideoLiveComponent implements VideoLiveComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<VideoLiveModel> videoLiveModelProvider;

  public Provider<VideoLiveView> videoLiveViewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<VideoLivePresenter> videoLivePresenterProvider;

  /**
   * initialize() runs before the constructor returns, so inject() never sees an unset provider
   * field; only the builder path checks that both arguments were given.
   */
  public DaggerVideoLiveComponent(AppComponent appComponent, VideoLiveView videoLiveView) {
    initialize(appComponent, videoLiveView);
  }

  public static VideoLiveComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Order matters: each create() call captures the provider fields as they stand, so the
   * AppComponent adapters must be assigned before the model factory, and all inputs before the
   * presenter factory; reordering would pass in null and fail only on the first get().
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final VideoLiveView videoLiveView) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes VideoLiveModelFactory.get(), so at most one model is built through this
    // provider and later calls return that same object.
    this.videoLiveModelProvider =
        DoubleCheck.provider(
            VideoLiveModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact view object passed to the builder on every get().
    this.videoLiveViewProvider =
        InstanceFactory.create(videoLiveView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Shares applicationProvider and the cached model provider with the rest of the graph;
    // DoubleCheck makes the presenter one object per component.
    this.videoLivePresenterProvider =
        DoubleCheck.provider(
            VideoLivePresenterFactory.create(
                (Provider) videoLiveModelProvider,
                videoLiveViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @CanIgnoreReturnValue
  public final VideoLiveActivity injectVideoLiveActivity(VideoLiveActivity instance) {
    // The first get() here builds the presenter; later calls, even for a different activity, hand
    // over the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoLivePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(VideoLiveActivity videoLiveActivity) {
    injectVideoLiveActivity(videoLiveActivity);
  }

  /**
   * Each setter overwrites its field, so the last value before build() wins; building twice yields
   * two independent components with separate cached presenters.
   */
  public static final class Builder implements VideoLiveComponent.Builder {
    public VideoLiveView videoLiveView;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public VideoLiveComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a field never set; the view is
      // checked first, so when both are missing the error names VideoLiveView.
      Preconditions.checkBuilderRequirement(videoLiveView, VideoLiveView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoLiveComponent(appComponent, videoLiveView);
    }

    @Override
    public Builder videoLiveView(VideoLiveView videoLiveView) {
      // Null is rejected here with NullPointerException, so build() only needs to detect a setter
      // that was never called.
      this.videoLiveView = Preconditions.checkNotNull(videoLiveView);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached. Each get() calls appComponent.repositoryManager() again, and a null result throws
   * NullPointerException with the message below.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager result = appComponent.repositoryManager();
      return Preconditions.checkNotNull(
          result, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached in the same way: each get() asks appComponent.gson() again and rejects a null reply.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.gson();
      return Preconditions.checkNotNull(
          result, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.application();
      return Preconditions.checkNotNull(
          result, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.rxErrorHandler();
      return Preconditions.checkNotNull(
          result, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader result = appComponent.imageLoader();
      return Preconditions.checkNotNull(
          result, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager result = appComponent.appManager();
      return Preconditions.checkNotNull(
          result, "Cannot return null from a non-@Nullable component method");
    }
  }
}
