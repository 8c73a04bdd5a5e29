/*
 * Builds the dependency graph for ForeshowActivity and puts a presenter into it. Builder collects
 * a ForeshowView and an AppComponent, build() hands both to the constructor, and initialize()
 * wires the providers. Six thin adapters each forward to one AppComponent method. A memoized model
 * provider is fed by three of them, and a memoized presenter provider is fed by the model, the
 * view and four adapters. Because the model and presenter providers cache their first result, one
 * component instance gives the same presenter to every activity it injects.
 */
package app.component;

import android.app.Application;

import app.contract.ForeshowView;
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
 * @see ForeshowComponent
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForeshowComponentImpl implements ForeshowComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<ForeshowModel> foreshowModelProvider;

  // Returns the ForeshowView given to the builder, the same object on every get(); no view is ever
  // created here.
  public Provider<ForeshowView> foreshowModuleProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  // Memoized: the first get() builds the presenter, and every later call returns that object for
  // the life of this component.
  public Provider<ForeshowPresenter> foreshowPresenterProvider;

  // Builder.build() has already rejected null arguments before calling this; calling the
  // constructor directly skips those checks.
  public ForeshowComponentImpl(AppComponent appComponentParam, ForeshowView foreshowModuleParam) {

    initialize(appComponentParam, foreshowModuleParam);
  }

  public static ForeshowComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory call copies the current field values, so every provider a factory
  // takes must be assigned above it, or the factory would capture null instead of a provider.
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final ForeshowView foreshowModuleParam) {
    this.repositoryManagerProvider = new ForeshowRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new ForeshowGsonProvider(appComponentParam);
    this.applicationProvider = new ForeshowApplicationProvider(appComponentParam);
    // DoubleCheck creates the model at most once per component, lazily on the first get(), and
    // locks so that two threads cannot build two models.
    this.foreshowModelProvider = DoubleCheck.provider(ForeshowModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.foreshowModuleProvider = InstanceFactory.create(foreshowModuleParam);
    this.rxErrorHandlerProvider = new ForeshowRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ForeshowImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new ForeshowAppManagerProvider(appComponentParam);
    // Wired last because it reads six provider fields assigned above. The raw cast passes the
    // model provider without its type argument, which the class-level suppressions allow. No
    // presenter exists until the first get().
    this.foreshowPresenterProvider = DoubleCheck.provider(ForeshowPresenterFactory.create((Provider) foreshowModelProvider, foreshowModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ForeshowActivity activity) {
    injectForeshow(activity);
  }

  // The first call builds the presenter, and through it the model, then stores it with
  // BaseActivity_MembersInjector.injectMPresenter. It returns the same activity, and callers may
  // ignore that.
  @CanIgnoreReturnValue
  public final ForeshowActivity injectForeshow(ForeshowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, foreshowPresenterProvider.get());
    return instance;
  }

  // Both setters must be called. Each rejects null at once, and a repeated call overwrites the
  // earlier value.
  public static final class Builder implements ForeshowComponent.Builder {
    public ForeshowView foreshowModule;

    public AppComponent appComponent;

    public Builder() {
    }

    @Override
    public Builder view(ForeshowView foreshowModuleParam) {
      this.foreshowModule = Preconditions.checkNotNull(foreshowModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException if a setter was never called, checking the view first. Each
     * successful call returns a new component with its own memoized model and presenter.
     */
    @Override
    public ForeshowComponent build() {
      Preconditions.checkBuilderRequirement(foreshowModule, ForeshowView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ForeshowComponentImpl(appComponent, foreshowModule);
    }
  }

  // Adapters like this call their AppComponent method on every get() without caching.
  // Preconditions.checkNotNull turns a null result into a NullPointerException that carries the
  // message below.
  public static class ForeshowRepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public ForeshowRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public ForeshowGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ForeshowApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ForeshowRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ForeshowImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ForeshowAppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public ForeshowAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
