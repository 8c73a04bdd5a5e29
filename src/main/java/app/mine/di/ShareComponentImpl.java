/*
 * Builds the object graph for ShareActivity in Dagger's generated style. The Builder collects a
 * ShareView and an AppComponent, initialize wires providers from them, and injection hands the
 * activity a presenter. Six small provider classes read shared services from the AppComponent on
 * each call. The ShareModel and SharePresenter are wrapped in DoubleCheck, so each is created on
 * first request and then reused for the life of this component.
 */
package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.ShareView;
import mine.model.factory.ShareModelFactory;
import app.mine.di2.SharePresenterFactory;
import com.valrabex.module_mine.mvp.model.ShareModel;
import com.valrabex.module_mine.mvp.presenter.SharePresenter;
import com.valrabex.module_mine.mvp.ui.activity.ShareActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * dagger component for ShareActivity
 */
public final class ShareComponentImpl implements ShareComponent {
  /**
   * Fields are public and non-final. initialize assigns all nine, and later fields are built from
   * earlier ones.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Cached per component instance, so two ShareComponentImpl objects give two separate models.
   */
  public Provider<ShareModel> shareModelProvider;

  public Provider<ShareView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model, so every activity injected through this one component gets the same
   * presenter object.
   */
  public Provider<SharePresenter> presenterProvider;

  /**
   * Does no null checks itself. Builder.build() rejects a missing view or AppComponent before
   * reaching here.
   */
  public ShareComponentImpl(AppComponent appComponentParam, ShareView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a fresh Builder with both fields unset.
   */
  public static ShareComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final ShareView viewParam) {

    // The three service providers must be assigned before the model factory call below, because
    // that call receives these field values as they stand; a field still null would be passed as
    // null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.shareModelProvider =
        DoubleCheck.provider(ShareModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the already-checked view so every get() returns that same object.
    this.viewProvider = InstanceFactory.<ShareView>create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Built last because it reads every provider field above. The model provider goes in as a raw
    // Provider, which is why this method suppresses unchecked warnings.
    this.presenterProvider =
        DoubleCheck.provider(
            SharePresenterFactory.create(
                (Provider) shareModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void injectShareActivity(ShareActivity shareActivity) {
    injectActivity(shareActivity);
  }

  /**
   * Returns the same instance it was given, so callers may chain it or ignore the result.
   */
  @CanIgnoreReturnValue
  public final ShareActivity injectActivity(ShareActivity instance) {
    // The first get() here creates the presenter through its factory, and later calls return the
    // cached one. A null from any AppComponent method read along the way surfaces as
    // NullPointerException.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs. The setters reject null at once with NullPointerException, and
   * build() fails if either was never set.
   */
  public static final class Builder implements ShareComponent.Builder {
    public ShareView view;

    public AppComponent appComponent;

    @Override
    public Builder setView(ShareView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShareComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so a Builder
      // used with only setView fails here rather than later.
      Preconditions.checkBuilderRequirement(view, ShareView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShareComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() without caching. A null result throws
   * NullPointerException with the message below. The other providers in this file follow the same
   * rule, each with its own method.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager instance = appComponent.repositoryManager();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = appComponent.gson();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.application();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.rxErrorHandler();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader instance = appComponent.imageLoader();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }
}
