/*
 * Builds the object graph for ChapterListFragment. A builder collects a CartoonChapterListView and
 * an AppComponent, and the constructor runs initialize to chain the providers. inject then pushes
 * the presenter and the chapter list into the fragment. Shared services come from the AppComponent
 * on every request through small null-checking providers. The model, the presenter and the chapter
 * list are wrapped in DoubleCheck, so each component instance creates them once and hands out that
 * same object afterwards.
 */
package app.comics.di;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.RecyclerFragmentPresenterBinder;
import app.comics.di.provider.ArchiveChapterListFactory;
import app.comics.mvp.contract.CartoonChapterListView;
import comics.model.factory.ChapterListModel_Factory;
import app.comics.di2.ChapterListPresenterFactory;
import comics.ui.inject.ChapterListInjector;

import com.valrabex.module_comics.mvp.model.ChapterListModel;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterListPresenter;
import com.valrabex.module_comics.mvp.ui.fragment.ChapterListFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChapterListComponentImpl implements ChapterListComponent {
  public Provider<Application> applicationProvider;

  /**
   * Holds the view given to the builder; because the object already exists, every get() returns
   * that one instance without any factory.
   */
  public Provider<CartoonChapterListView> viewInstance;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck, so the presenter factory and injectFragment share one list per
   * component instance.
   */
  public Provider<List<CartoonChapterListEntity.ChaptersBean>> chaptersProvider;

  public Provider<ChapterListModel> chapterListModelProvider;

  /**
   * Cached as well: the first get() builds the presenter, which may in turn build the cached
   * model, and later calls return the same presenter.
   */
  public Provider<ChapterListPresenter> presenterProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Normally reached through build(), which has already rejected nulls. A direct call with a null
   * AppComponent is not caught here and only fails when some provider's get() dereferences it.
   */
  public ChapterListComponentImpl(AppComponent appComponent, CartoonChapterListView chapterListModuleParam) {

    initialize(appComponent, chapterListModuleParam);
  }

  /** Returns a new {@link Builder}. */
  public static Builder builder() {
    // Each call returns a fresh builder with no state shared between builders.
    return new ChapterListBuilderImpl();
  }

  /**
   * Silences the unchecked warning raised by the raw (Provider) cast on the model provider passed
   * to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final CartoonChapterListView chapterListModuleParam) {
    // These three providers must be assigned before the model factory is created, because create()
    // captures the field values as they are at that moment and would otherwise receive nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model a per-component singleton: concurrent first calls still build it
    // only once.
    this.chapterListModelProvider = DoubleCheck.provider(ChapterListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewInstance = InstanceFactory.create(chapterListModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.chaptersProvider = DoubleCheck.provider(ArchiveChapterListFactory.getInstance());
    // Assigned last because the presenter factory captures all seven providers, and each must
    // already be set.
    this.presenterProvider = DoubleCheck.provider(ChapterListPresenterFactory.create((Provider) chapterListModelProvider, viewInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, chaptersProvider));
  }

  @Override
  public void inject(ChapterListFragment fragment) {
    // Discards the returned fragment; the injection happens by side effect.
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final ChapterListFragment injectFragment(ChapterListFragment instance) {
    // The three get() calls all return the single cached presenter, so the base field and both
    // binders refer to one object. For example, the first call builds the presenter and the next
    // two reuse it.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    RecyclerFragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Hands the fragment the same cached list that chaptersProvider gives any other reader in this
    // component.
    ChapterListInjector.injectChapters(instance, chaptersProvider.get());
    return instance;
  }

  public static final class ChapterListBuilderImpl implements Builder {
    public CartoonChapterListView chapterListModule;

    public AppComponent appComponent;

    @Override
    public ChapterListComponent build() {
      // Throws IllegalStateException if either setter was never called. The setters may be called
      // in any order.
      Preconditions.checkBuilderRequirement(chapterListModule, CartoonChapterListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChapterListComponentImpl(appComponent, chapterListModule);
    }

    @Override
    public ChapterListBuilderImpl setModule(CartoonChapterListView module) {
      // Rejects null at once with NullPointerException, so build() only has to catch values that
      // were never set.
      this.chapterListModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChapterListBuilderImpl setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent again on every get() with no caching, and turns a null answer into
   * NullPointerException. The Gson, Application and error-handler providers below follow the same
   * pattern.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager component = appComponent.repositoryManager();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Feeds the model factory. A null gson() from the AppComponent throws when the model is first
   * built.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson component = appComponent.gson();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Used twice: once for the model factory and once for the presenter factory.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application component = appComponent.application();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Read only by the presenter factory. Its null check runs whenever the presenter asks for the
   * handler.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler component = appComponent.rxErrorHandler();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Supplies imageLoader() under the field imageLoaderProvider. A null result throws
   * NullPointerException.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader component = appComponent.imageLoader();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }

  /**
   * Supplies appManager() under the field appManagerProvider. A null result throws
   * NullPointerException.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager component = appComponent.appManager();
      if (component == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return component;
    }
  }
}
