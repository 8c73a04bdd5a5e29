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

import e.p.a.a.b_2;
import e.p.a.b.a.a_2;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;
import e.p.a.d.j_2;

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
  public Provider<j_2> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<PlaybackModel> playbackModelProvider;

  public Provider<PlaybackView> playbackModuleProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<c_2> imageLoaderProvider;

  public Provider<f_2> appManagerProvider;

  public Provider<PlaybackPresenter> playbackPresenterProvider;

  // Through Builder.build(), both arguments arrive already null-checked.
  public PlaybackComponentImpl(a_2 appComponentParam, PlaybackView playbackModuleParam) {

    initialize(appComponentParam, playbackModuleParam);
  }

  public static PlaybackComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final a_2 appComponentParam, final PlaybackView playbackModuleParam) {
    // Order matters: the factories capture these provider fields when create is called. The
    // app-level providers must be set before the model factory, and all six before the presenter
    // factory, or a null is captured.
    this.repositoryManagerProvider = new PlaybackRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new PlaybackGsonProvider(appComponentParam);
    this.applicationProvider = new PlaybackApplicationProvider(appComponentParam);
    // DoubleCheck wrapping gives this component a single PlaybackModel, created on first use.
    this.playbackModelProvider = DoubleCheck.b(PlaybackModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the exact view passed to the builder.
    this.playbackModuleProvider = InstanceFactory.a(playbackModuleParam);
    this.rxErrorHandlerProvider = new PlaybackRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new PlaybackImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new PlaybackAppManagerProvider(appComponentParam);
    // The raw cast hands the model provider over without matching its generic type, which is why
    // rawtypes is suppressed. The presenter is DoubleCheck-wrapped too, so repeated injections
    // share one instance.
    this.playbackPresenterProvider = DoubleCheck.b(PlaybackPresenterFactory.create((Provider) playbackModelProvider, playbackModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PlaybackActivity activity) {
    injectPlayback(activity);
  }

  // Hands back the same activity; callers may ignore the return value.
  @CanIgnoreReturnValue
  public final PlaybackActivity injectPlayback(PlaybackActivity instance) {
    b_2.a(instance, playbackPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements PlaybackComponent.Builder {
    public PlaybackView playbackModule;

    public a_2 appComponent;

    public Builder() {
    }

    @Override
    public Builder view(PlaybackView playbackModuleParam) {
      // A null view is refused here, not deferred to build().
      this.playbackModule = Preconditions.a(playbackModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponentParam) {
      this.appComponent = Preconditions.a(appComponentParam);
      return this;
    }

    @Override
    public PlaybackComponent build() {
      // Fails if either builder setter was skipped before build().
      Preconditions.a(playbackModule, PlaybackView.class);
      Preconditions.a(appComponent, a_2.class);
      return new PlaybackComponentImpl(appComponent, playbackModule);
    }
  }

  // These providers ask appComponent on every get() and cache nothing. A null from appComponent
  // stops here with the message below.
  public static class PlaybackRepositoryManagerProvider implements Provider<j_2> {
    public final a_2 appComponent;

    public PlaybackRepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return Preconditions.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackGsonProvider implements Provider<Gson> {
    public final a_2 appComponent;

    public PlaybackGsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackApplicationProvider implements Provider<Application> {
    public final a_2 appComponent;

    public PlaybackApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public PlaybackRxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackImageLoaderProvider implements Provider<c_2> {
    public final a_2 appComponent;

    public PlaybackImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlaybackAppManagerProvider implements Provider<f_2> {
    public final a_2 appComponent;

    public PlaybackAppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
