/*
 * Wires the cartoon subject list screen: a Builder takes an AppComponent and an HskRecyclerView,
 * the constructor runs initialize to chain providers, and inject fills a
 * CartoonSubjectListActivity with a presenter and a list of cartoons. App services come from
 * adapters that query the AppComponent on every get(). The model, the cartoon list and the
 * presenter are wrapped in DoubleCheck, so each is built at most once per component. The same
 * memoized list provider is handed both to the presenter factory and to the activity, which ties
 * the two to one list object.
 */
package app.comics.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import app.comics.di.provider.CartoonsListFactory;
import app.comics.mvp.contract.HskRecyclerView;
import comics.model.factory.ChapterSubjectListModel_Factory;
import app.comics.di2.CartoonSubjectListPresenterFactory;
import app.comics.ui.inject.CartoonSubjectListActivityInjector;
import com.valrabex.module_comics.mvp.model.ChapterSubjectListModel;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;
import com.valrabex.module_comics.mvp.presenter.CartoonSubjectListPresenter;
import com.valrabex.module_comics.mvp.ui.activity.CartoonSubjectListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCartoonSubjectListComponent implements CartoonSubjectListComponent {
  /**
   * Read only through the presenter factory; inject does not use it directly.
   */
  public Provider<ChapterSubjectListModel> chapterSubjectListModelProvider;

  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Wraps the HskRecyclerView passed to the builder, so each get() yields that same view.
   */
  public Provider<HskRecyclerView> moduleFactory;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public Provider<CartoonSubjectListPresenter> presenterProvider;

  /**
   * Shared: the presenter factory receives this very provider, and inject reads it too. Because
   * DoubleCheck caches the value, any list the presenter obtains from it is the same list the
   * activity gets.
   */
  public Provider<List<CartoonSubjectEntity.CartoonsBean>> chaptersProvider;

  public DaggerCartoonSubjectListComponent(com.jess.arms.di.component.AppComponent appComponent, HskRecyclerView module) {

    initialize(appComponent, module);
  }

  public static CartoonSubjectListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before any factory receives it; passing a field before its assignment
   * would hand that factory null. Nothing is built here, since DoubleCheck waits for the first
   * get() and the adapters wait for their own get().
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final HskRecyclerView module) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Cached per component: every read through this component returns the first model the factory
    // produced.
    this.chapterSubjectListModelProvider = DoubleCheck.provider(ChapterSubjectListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.moduleFactory = InstanceFactory.create(module);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // Must stay above the presenter line, because the presenter factory takes this provider as its
    // last argument and would receive null if this line ran later.
    this.chaptersProvider = DoubleCheck.provider(CartoonsListFactory.getInstance());

    // The raw Provider cast lets the typed model provider fit the factory's parameter; it is an
    // unchecked conversion with no runtime element check. Wrapping in DoubleCheck means one
    // presenter per component, however many times inject runs.
    this.presenterProvider = DoubleCheck.provider(CartoonSubjectListPresenterFactory.create((Provider) chapterSubjectListModelProvider, moduleFactory, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, chaptersProvider));
  }

  @Override
  public void inject(CartoonSubjectListActivity activity) {
    // Drops the returned activity; injectCartoonSubjectListActivity returns it for callers that
    // want to chain.
    injectCartoonSubjectListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final CartoonSubjectListActivity injectCartoonSubjectListActivity(CartoonSubjectListActivity instance) {
    // Both this line and the next read the same DoubleCheck provider, so the base-class presenter
    // field and the one set by ActivityPresenterBinder end up pointing to one object; the second
    // get() returns the cached instance rather than building another.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Runs after both presenter assignments, so by the time the activity holds the cartoon list
    // its presenter fields are already set.
    CartoonSubjectListActivityInjector.setCartoons(instance, chaptersProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(); setter order is free, and calling a setter twice keeps the
   * last value.
   */
  public static final class Builder implements CartoonSubjectListComponent.Builder {
    public HskRecyclerView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(HskRecyclerView module) {
      // Null is refused here with a NullPointerException, before build() is ever reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CartoonSubjectListComponent build() {
      // If view or appComponent was never set, this throws IllegalStateException naming the
      // missing type; otherwise each call returns a new component with its own caches.
      Preconditions.checkBuilderRequirement(module, HskRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerCartoonSubjectListComponent(appComponent, module);
    }
  }

  /**
   * Not memoized: every get() calls appComponent.repositoryManager() again, and a null result throws
   * NullPointerException with the message below. The other app-level providers here behave the
   * same way with their own methods.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Stored so the AppComponent is queried on each get() instead of during initialize.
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
