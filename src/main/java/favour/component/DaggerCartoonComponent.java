/*
 * Wires the dependencies of the favourite comic chapters activity. The builder collects an
 * AppComponent and a ComicsListView, the constructor passes them to initialize, and initialize
 * builds providers that read the AppComponent lazily, plus memoized model, chapter-list and
 * presenter providers. inject then gives the activity the presenter and the same list object that
 * chaptersProvider hands the presenter factory, so both share chapter state. The constructor
 * always runs initialize, so inject never sees unassigned providers.
 */
package favour.component;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.CartoonListModel;
import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;
import com.valrabex.module_favour.mvp.presenter.CartoonListPresenter;
import com.valrabex.module_favour.mvp.ui.activity.CartoonListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import favour.contract.ComicsListView;
import favour.di.provider.ChapterListProvider;
import favour.injection.ComicsListModelFactory;
import favour.injection.activity.CartoonListActivityInjector;
import e.j.k.d.presenter.CartoonListPresenterFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for one favourite comic chapters screen. Everything wrapped in DoubleCheck is
 * created once per component instance, so a new component yields a new model, chapter list and
 * presenter.
 */
public final class DaggerCartoonComponent implements CartoonComponent {
  /**
   * Reads the repository manager from appComponent on every get(); only the model factory uses it.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() builds the model, and later calls return the same one.
   */
  public Provider<CartoonListModel> cartoonListModelProvider;

  /**
   * Returns the ComicsListView passed at build time on every get().
   */
  public Provider<ComicsListView> viewProvider;

  /**
   * Error handler, image loader and app manager providers feed only the presenter factory.
   */
  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Memoized list: every get() on one component returns the same list object, so changes made
   * through either holder are visible to the other.
   */
  public Provider<List<ComicsListEntity.ChaptersBean>> chaptersProvider;

  /**
   * Memoized presenter, built on its first get().
   */
  public Provider<CartoonListPresenter> cartoonListPresenterProvider;

  /**
   * Expects both arguments non-null. Go through builder() so the null checks run first.
   */
  public DaggerCartoonComponent(AppComponent appComponentParam, ComicsListView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a new builder with view and appComponent both unset.
   */
  public static CartoonComponentBuilder builder() {
    return new DaggerCartoonComponentBuilder();
  }

  /**
   * A provider must be assigned before any line that passes it to a factory.
   */
  public final void initialize(final AppComponent appComponentParam, final ComicsListView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Takes only the three app-level providers assigned just above.
    this.cartoonListModelProvider =
        DoubleCheck.provider(ComicsListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // viewParam itself comes back from every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // One chapter list per component, shared by the presenter and the activity.
    this.chaptersProvider = DoubleCheck.provider(ChapterListProvider.create());
    // The chapter-list provider is passed last, after the six providers the other presenter
    // factories take.
    this.cartoonListPresenterProvider =
        DoubleCheck.provider(CartoonListPresenterFactory.create((Provider) cartoonListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, chaptersProvider));
  }

  @Override
  public void inject(CartoonListActivity activity) {
    // The returned activity is discarded; injectCartoonListActivity returns it for callers that
    // want it.
    injectCartoonListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final CartoonListActivity injectCartoonListActivity(CartoonListActivity instance) {
    // The first get() here constructs the presenter; later injections with this component reuse
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, cartoonListPresenterProvider.get());
    // Gives the activity the memoized list, the same object the presenter's factory receives
    // through chaptersProvider.
    CartoonListActivityInjector.setChapters(instance, chaptersProvider.get());
    return instance;
  }

  public static final class DaggerCartoonComponentBuilder implements CartoonComponentBuilder {
    public ComicsListView view;

    public AppComponent appComponent;

    @Override
    public DaggerCartoonComponentBuilder view(ComicsListView view) {
      // A null view throws NullPointerException immediately rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerCartoonComponentBuilder appComponent(AppComponent appComponent) {
      // The app component gets the same immediate null check.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CartoonComponent build() {
      // view is checked before appComponent, so a builder missing both reports ComicsListView in
      // the IllegalStateException.
      Preconditions.checkBuilderRequirement(view, ComicsListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the values in the constructor's order, appComponent then view.
      return new DaggerCartoonComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider below reads its value from appComponent on every get(), with no caching,
   * and throws NullPointerException if the accessor returns null.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
