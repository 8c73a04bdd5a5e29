/*
 * Wires the cartoon-detail screen: a Builder takes an AppComponent and a CartoonView, and the
 * component later fills a CartoonDetailActivity with a presenter and a chapter list. The
 * constructor runs initialize once to chain providers. Small adapter classes ask the AppComponent
 * for app services on every get(). DoubleCheck wraps the model, the presenter and the list so each
 * is built at most once per component instance. inject only reads the provider fields that
 * initialize assigns, so construction must finish before any injection.
 */
package app.comics.di;

import android.app.Application;

import app.comics.di.provider.ChapterListFactory;
import app.comics.mvp.contract.CartoonView;
import comics.model.factory.CartoonDetailModelFactory;
import app.comics.di2.CartoonDetailPresenterFactory;
import app.comics.ui.inject.CartoonDetailActivityInjector;
import com.valrabex.module_comics.mvp.model.CartoonDetailModel;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.presenter.CartoonDetailPresenter;
import com.valrabex.module_comics.mvp.ui.activity.CartoonDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCartoonDetailComponent implements CartoonDetailComponent {
  /**
   * Assigned in initialize and read only through the presenter factory; inject never touches it
   * directly.
   */
  public Provider<CartoonDetailModel> cartoonDetailModelProvider;

  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Wraps the CartoonView given to the builder, so every get() returns that same view object.
   */
  public Provider<CartoonView> moduleFactory;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public Provider<CartoonDetailPresenter> presenterProvider;

  public Provider<List<CartoonChapterListEntity.ChaptersBean>> chaptersProvider;

  /**
   * Builder.build() checks both arguments before reaching this constructor, and initialize fills
   * every provider field, so the component is ready to inject as soon as construction returns.
   */
  public DaggerCartoonDetailComponent(com.jess.arms.di.component.AppComponent appComponent, CartoonView module) {

    initialize(appComponent, module);
  }

  public static CartoonDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is assigned before it is passed to a factory, because
   * passing it earlier would hand the factory a null field value. No service or model is created
   * yet, because the adapters defer to the AppComponent and DoubleCheck defers to the first get().
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final CartoonView module) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck caches the first value the factory yields, so all later reads through this
    // component share one model; a second built component gets its own.
    this.cartoonDetailModelProvider = DoubleCheck.provider(CartoonDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.moduleFactory = InstanceFactory.create(module);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The raw Provider cast drops the generic type so the model provider fits the factory's
    // parameter, with an unchecked conversion and no runtime type check. The presenter is cached
    // like the model, so repeated inject calls on one component receive the same presenter.
    this.presenterProvider = DoubleCheck.provider(CartoonDetailPresenterFactory.create((Provider) cartoonDetailModelProvider, moduleFactory, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // Built after the presenter and not given to its factory, so in this component only the
    // activity receives this list.
    this.chaptersProvider = DoubleCheck.provider(ChapterListFactory.getInstance());
  }

  @Override
  public void inject(CartoonDetailActivity activity) {
    // Delegates so that callers of injectCartoonDetailActivity can also get the activity back; the
    // returned value is dropped here.
    injectCartoonDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  public final CartoonDetailActivity injectCartoonDetailActivity(CartoonDetailActivity instance) {
    // The first get() here builds and caches the presenter; any later injection through this
    // component reuses it. The presenter is set before the chapter list.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CartoonDetailActivityInjector.setChapterList(instance, chaptersProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters may be called in either order, and a repeat call
   * replaces the earlier value.
   */
  public static final class Builder implements CartoonDetailComponent.Builder {
    public CartoonView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(CartoonView module) {
      // Rejects null at once with a NullPointerException, so a missing view fails at the call site
      // rather than later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CartoonDetailComponent build() {
      // Throws IllegalStateException naming the missing type if either input was never set; each
      // successful build() makes a fresh component with its own cached instances.
      Preconditions.checkBuilderRequirement(module, CartoonView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerCartoonDetailComponent(appComponent, module);
    }
  }

  /**
   * Not memoized: every get() calls appComponent.repositoryManager() again, and a null result throws
   * NullPointerException with the message below. The other app-level providers in this class
   * follow the same rule with their own methods.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Kept so the lookup runs on each get() rather than during initialize, so wiring the component
     * never calls the AppComponent.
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
