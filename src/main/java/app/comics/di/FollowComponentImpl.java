/*
 * Builds and holds the object graph for the follow screen. A builder collects the app component
 * and the screen's view, the constructor wires all providers once through initialize, and
 * injectFollowActivity hands the activity its presenter, permissions helper and section list.
 * App-wide objects are fetched from the app component on every request through small nested
 * providers. The model, presenter, section list and permissions helper are wrapped in DoubleCheck,
 * so one component instance creates each of them at most once. Injection reads the provider fields
 * that initialize assigns, so initialize must finish first.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.FollowModel;
import com.valrabex.module_comics.mvp.model.entity.FollowSection;
import com.valrabex.module_comics.mvp.presenter.FollowPresenter;
import com.valrabex.module_comics.mvp.ui.activity.FollowActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import app.comics.mvp.contract.CartoonRecyclerView;
import app.comics.ui.inject.FollowActivityInjector;
import app.comics.di.provider.FollowListFactory;
import app.comics.di.provider.RxPermissionsFactory;
import app.comics.di2.FollowPresenterFactory;
import app.ui.callback.activity.ActivityPresenterBinder;
import comics.model.factory.FollowModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class FollowComponentImpl implements FollowComponent {
  /**
   * Each provider field stays null until initialize assigns it from the constructor.
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Scoped through DoubleCheck: the model is created on the first get() and that same instance is
   * returned afterwards.
   */
  public Provider<FollowModel> followModelProvider;

  /**
   * Wraps the view given to the builder, which already rejected null, so get() returns that exact
   * view object.
   */
  public Provider<CartoonRecyclerView> followDataProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * A cached list that goes both to the presenter factory and to the activity, so within one
   * component any get() yields the same list object.
   */
  public Provider<List<FollowSection>> sectionsProvider;

  public Provider<FollowPresenter> presenterProvider;

  public Provider<RxPermissions> permissionsProvider;

  public FollowComponentImpl(
      com.jess.arms.di.component.AppComponent appComponentParam,
      CartoonRecyclerView followModuleParam) {
    initialize(appComponentParam, followModuleParam);
  }

  /**
   * Returns a fresh builder; callers must set both appComponent and followModule before build, or
   * build throws.
   */
  public static FollowComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam, final CartoonRecyclerView followModuleParam) {
    // The plain app-wide providers come first because the model factory below captures these
    // provider references when it is created; assigning them later would hand it null fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.followModelProvider =
        DoubleCheck.provider(
            FollowModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.followDataProvider = InstanceFactory.create(followModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // getInstance takes no inputs, so the list depends on nothing else in the graph.
    this.sectionsProvider = DoubleCheck.provider(FollowListFactory.getInstance());
    // Built after the seven providers its factory needs are assigned; the raw Provider cast passes
    // the model provider without a generic type match, which is why unchecked warnings are
    // suppressed on initialize.
    this.presenterProvider =
        DoubleCheck.provider(
            FollowPresenterFactory.create(
                (Provider) followModelProvider,
                followDataProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                sectionsProvider));
    // The permissions helper is made from the view provider and cached once per component.
    this.permissionsProvider =
        DoubleCheck.provider(
            RxPermissionsFactory.create(followDataProvider));
  }

  @CanIgnoreReturnValue
  public final FollowActivity injectFollowActivity(FollowActivity instance) {
    // presenterProvider.get() is called twice, but DoubleCheck returns the same instance both
    // times, so the base activity field and the binder receive one presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    FollowActivityInjector.setRxPermissions(instance, permissionsProvider.get());
    FollowActivityInjector.setSections(instance, sectionsProvider.get());
    return instance;
  }

  /**
   * Only delegates, discarding the returned activity.
   */
  @Override
  public void injectActivity(FollowActivity activity) {
    injectFollowActivity(activity);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with a
   * NullPointerException, so an input that was never set only shows up in build.
   */
  public static final class Builder implements FollowComponent.Builder {
    public com.jess.arms.di.component.AppComponent appComponent;

    public CartoonRecyclerView followModule;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder followModule(CartoonRecyclerView followModule) {
      this.followModule = Preconditions.checkNotNull(followModule);
      return this;
    }

    @Override
    public FollowComponent build() {
      // followModule is checked before appComponent, so when neither was set the
      // IllegalStateException names CartoonRecyclerView. Each call to build makes a new component
      // with its own cached model, presenter, list and permissions helper.
      Preconditions.checkBuilderRequirement(followModule, CartoonRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new FollowComponentImpl(appComponent, followModule);
    }
  }

  /**
   * Fetches the repository manager from the app component on every get() with no caching; a null
   * result throws a NullPointerException with the given message. The five nested providers below
   * follow the same pattern for other app-wide objects.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider
      implements Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
