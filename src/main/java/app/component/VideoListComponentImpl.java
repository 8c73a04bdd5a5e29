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

import e.p.a.a.b_2;
import e.p.a.b.a.a_2;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;
import e.p.a.d.j_2;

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
  public Provider<j_2> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<VideoListModel> videoListModelProvider;

  public Provider<ListView> videoListModuleProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<c_2> imageLoaderProvider;

  public Provider<f_2> appManagerProvider;

  public Provider<List<VideoListEntity.ModulesBean>> modulesListProvider;

  public Provider<VideoListPresenter> videoListPresenterProvider;

  // Via Builder.build(), both arguments have already been checked for null.
  public VideoListComponentImpl(a_2 appComponentParam, ListView videoListModuleParam) {

    initialize(appComponentParam, videoListModuleParam);
  }

  public static VideoListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final a_2 appComponentParam, final ListView videoListModuleParam) {
    // Order matters: each factory captures these fields when create runs. The app-level providers
    // must exist before the model factory, and they plus the modules list before the presenter
    // factory; a field still null would be captured as null.
    this.repositoryManagerProvider = new VideoListRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new VideoListGsonProvider(appComponentParam);
    this.applicationProvider = new VideoListApplicationProvider(appComponentParam);
    this.videoListModelProvider = DoubleCheck.b(VideoListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view given to the builder is returned unchanged on every get().
    this.videoListModuleProvider = InstanceFactory.a(videoListModuleParam);
    this.rxErrorHandlerProvider = new VideoListRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new VideoListImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new VideoListAppManagerProvider(appComponentParam);
    // Scoped and built from no inputs, so one list instance is shared by everything this component
    // injects.
    this.modulesListProvider = DoubleCheck.b(VideoListFactory.create());
    // The raw cast passes the model provider without matching its generic type, hence the rawtypes
    // suppression. The presenter is DoubleCheck-wrapped, so all get() calls here return one
    // instance.
    this.videoListPresenterProvider = DoubleCheck.b(VideoListPresenterFactory.create((Provider) videoListModelProvider, videoListModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, modulesListProvider));
  }

  @Override
  public void inject(VideoListActivity activity) {
    injectVideoList(activity);
  }

  // Returns the same activity it was given; the result may be ignored.
  @CanIgnoreReturnValue
  public final VideoListActivity injectVideoList(VideoListActivity instance) {
    // The presenter is fetched twice, but the provider is scoped, so b_2.a and
    // ActivityPresenterBinder receive the same object.
    b_2.a(instance, videoListPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, videoListPresenterProvider.get());
    // This is the same list object the presenter factory received, so the activity and presenter
    // hold one shared list.
    VideoListModuleInjector.setModules(instance, modulesListProvider.get());
    return instance;
  }

  public static final class Builder implements VideoListComponent.Builder {
    public ListView videoListModule;

    public a_2 appComponent;

    public Builder() {
    }

    @Override
    public Builder view(ListView videoListModuleParam) {
      // A null view is rejected immediately rather than at build().
      this.videoListModule = Preconditions.a(videoListModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponentParam) {
      this.appComponent = Preconditions.a(appComponentParam);
      return this;
    }

    @Override
    public VideoListComponent build() {
      // build() fails if view(...) or appComponent(...) was not called first.
      Preconditions.a(videoListModule, ListView.class);
      Preconditions.a(appComponent, a_2.class);
      return new VideoListComponentImpl(appComponent, videoListModule);
    }
  }

  // These providers ask appComponent on every get() and store nothing. A null answer fails here
  // with the message below instead of reaching the model or presenter.
  public static class VideoListRepositoryManagerProvider implements Provider<j_2> {
    public final a_2 appComponent;

    public VideoListRepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return Preconditions.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListGsonProvider implements Provider<Gson> {
    public final a_2 appComponent;

    public VideoListGsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListApplicationProvider implements Provider<Application> {
    public final a_2 appComponent;

    public VideoListApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public VideoListRxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListImageLoaderProvider implements Provider<c_2> {
    public final a_2 appComponent;

    public VideoListImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class VideoListAppManagerProvider implements Provider<f_2> {
    public final a_2 appComponent;

    public VideoListAppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
