/*
 * Assembles the objects PlaybackActivity needs and injects its presenter. A caller sets a
 * PlaybackView and an AppComponent on Builder and calls build(), whose constructor runs
 * initialize() to connect the providers. Requests for the repository manager, Gson, application,
 * error handler, image loader and app manager go straight to the AppComponent. The model and
 * presenter are each built once, on first request, and then reused. inject() triggers that first
 * request when the activity is handed in.
 */
package app.component;

import android.app.Application;

import app.contract.PlaybackView;
import app.factory.PlaybackModelFactory;
import app.media.di.presenter.PlaybackPresenterFactory;

import com.valrabex.module_media.mvp.model.PlaybackModel;
import com.valrabex.module_media.mvp.presenter.PlaybackPresenter;
import com.valrabex.module_media.mvp.ui.activity.PlaybackActivity;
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
 * Created by Dagger(dagger.internal.codegen.ComponentProcessor).
 *
 * @see PlaybackComponent
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaybackComponentImpl implements PlaybackComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<PlaybackModel> playbackModelProvider;

  // Holds the PlaybackView from the builder and returns that same instance on every get().
  public Provider<PlaybackView> playbackModuleProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  // Caches the presenter after its first creation, so repeated inject() calls on one component
  // share it.
  public Provider<PlaybackPresenter> playbackPresenterProvider;

  // Reached through Builder.build(), which has already verified that both arguments are set and
  // non-null.
  public PlaybackComponentImpl(AppComponent appComponentParam, PlaybackView playbackModuleParam) {

    initialize(appComponentParam, playbackModuleParam);
  }

  public static PlaybackComponent.Builder builder() {
    return new Builder();
  }

  // The six adapters must exist before either factory call, because create() receives the field
  // values as they stand at that moment; reordering these lines would pass null providers.
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final PlaybackView playbackModuleParam) {
    this.repositoryManagerProvider = new PlaybackRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new PlaybackGsonProvider(appComponentParam);
    this.applicationProvider = new PlaybackApplicationProvider(appComponentParam);
    // Built from the repository, Gson and application providers; wrapping it in DoubleCheck means
    // a single thread-safe model per component, made lazily.
    this.playbackModelProvider = DoubleCheck.provider(PlaybackModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.playbackModuleProvider = InstanceFactory.create(playbackModuleParam);
    this.rxErrorHandlerProvider = new PlaybackRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new PlaybackImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new PlaybackAppManagerProvider(appComponentParam);
    // Combines the model, the view and four adapters. The model provider goes in as a raw
    // Provider, covered by the class-level suppressions. Wrapping the factory does not call it:
    // the presenter is created only when get() is first called.
    this.playbackPresenterProvider = DoubleCheck.provider(PlaybackPresenterFactory.create((Provider) playbackModelProvider, playbackModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Called once the component is built; it forwards to injectPlayback and discards the returned
  // activity.
  @Override
  public void inject(PlaybackActivity activity) {
    injectPlayback(activity);
  }

  // Fetches the cached presenter, creating it and the model on the first call, and assigns it
  // through BaseActivity_MembersInjector.injectMPresenter. The activity passed in is returned
  // unchanged.
  @CanIgnoreReturnValue
  public final PlaybackActivity injectPlayback(PlaybackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, playbackPresenterProvider.get());
    return instance;
  }

  // view() and appComponent() throw NullPointerException on null, and calling either twice keeps
  // only the last value.
  public static final class Builder implements PlaybackComponent.Builder {
    public PlaybackView playbackModule;

    public AppComponent appComponent;

    public Builder() {
    }

    @Override
    public Builder view(PlaybackView playbackModuleParam) {
      this.playbackModule = Preconditions.checkNotNull(playbackModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * A setter that was never called makes this throw IllegalStateException naming the missing
     * type, with the view checked before the AppComponent. Every call creates a separate
     * component.
     */
    @Override
    public PlaybackComponent build() {
      Preconditions.checkBuilderRequirement(playbackModule, PlaybackView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PlaybackComponentImpl(appComponent, playbackModule);
    }
  }

  // Queries the AppComponent anew on each get(). A null answer raises NullPointerException with
  // the message shown, not a silent null.
  public static class PlaybackRepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public PlaybackRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public PlaybackGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public PlaybackApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public PlaybackRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public PlaybackImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackAppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public PlaybackAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
