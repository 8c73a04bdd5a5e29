package app.component;

import android.app.Application;

import app.contract.PlaybackContract;
import app.factory.ForeshowModelFactory;
import app.media.di.presenter.ForeshowPresenterFactory;

import com.valrabex.module_media.mvp.model.ForeshowModel;
import com.valrabex.module_media.mvp.presenter.ForeshowPresenter;
import com.valrabex.module_media.mvp.ui.activity.ForeshowActivity;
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
 * @see ForeshowComponent
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForeshowComponentImpl implements ForeshowComponent {
  public Provider<j_2> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<ForeshowModel> foreshowModelProvider;

  public Provider<PlaybackContract> foreshowModuleProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<c_2> imageLoaderProvider;

  public Provider<f_2> appManagerProvider;

  public Provider<ForeshowPresenter> foreshowPresenterProvider;

  // When reached through Builder.build(), both arguments have already been checked for null.
  public ForeshowComponentImpl(a_2 appComponentParam, PlaybackContract foreshowModuleParam) {

    initialize(appComponentParam, foreshowModuleParam);
  }

  public static ForeshowComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final a_2 appComponentParam, final PlaybackContract foreshowModuleParam) {
    // Order matters: each factory captures the provider fields as they stand when create is
    // called. The three app-level providers must be assigned before the model factory, and all six
    // before the presenter factory, or a null would be captured.
    this.repositoryManagerProvider = new ForeshowRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new ForeshowGsonProvider(appComponentParam);
    this.applicationProvider = new ForeshowApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, so one ForeshowModel is shared for the life of this component.
    this.foreshowModelProvider = DoubleCheck.b(ForeshowModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view given to the builder is returned as-is on every get().
    this.foreshowModuleProvider = InstanceFactory.a(foreshowModuleParam);
    this.rxErrorHandlerProvider = new ForeshowRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ForeshowImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new ForeshowAppManagerProvider(appComponentParam);
    // The raw Provider cast passes the model provider without matching its generic type, hence the
    // rawtypes suppression on the class. The presenter is also DoubleCheck-wrapped, so every
    // injection from this component gets the same presenter.
    this.foreshowPresenterProvider = DoubleCheck.b(ForeshowPresenterFactory.create((Provider) foreshowModelProvider, foreshowModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ForeshowActivity activity) {
    injectForeshow(activity);
  }

  // Returns the same activity it was given, so the result may be ignored.
  @CanIgnoreReturnValue
  public final ForeshowActivity injectForeshow(ForeshowActivity instance) {
    b_2.a(instance, foreshowPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements ForeshowComponent.Builder {
    public PlaybackContract foreshowModule;

    public a_2 appComponent;

    public Builder() {
    }

    @Override
    public Builder view(PlaybackContract foreshowModuleParam) {
      // Null is rejected here rather than later in build().
      this.foreshowModule = Preconditions.a(foreshowModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponentParam) {
      this.appComponent = Preconditions.a(appComponentParam);
      return this;
    }

    @Override
    public ForeshowComponent build() {
      // build() fails if view(...) or appComponent(...) was never called.
      Preconditions.a(foreshowModule, PlaybackContract.class);
      Preconditions.a(appComponent, a_2.class);
      return new ForeshowComponentImpl(appComponent, foreshowModule);
    }
  }

  // Each of these providers reads through to appComponent on every get() and keeps nothing itself.
  // A null result fails here with the message below instead of reaching the model or presenter.
  public static class ForeshowRepositoryManagerProvider implements Provider<j_2> {
    public final a_2 appComponent;

    public ForeshowRepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return Preconditions.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowGsonProvider implements Provider<Gson> {
    public final a_2 appComponent;

    public ForeshowGsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowApplicationProvider implements Provider<Application> {
    public final a_2 appComponent;

    public ForeshowApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public ForeshowRxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowImageLoaderProvider implements Provider<c_2> {
    public final a_2 appComponent;

    public ForeshowImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowAppManagerProvider implements Provider<f_2> {
    public final a_2 appComponent;

    public ForeshowAppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
