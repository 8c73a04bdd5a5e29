/*
 * Builds the word list screen's object graph: an AppComponent and a WordView go in, and out come
 * one model, one presenter and one list of word items per component, injected into a
 * WordListActivity. The builder must receive both inputs before build(), and inject is then called
 * with the activity. Because the presenter and the list are scoped, the activity's two presenter
 * references and its word list point to the same objects the presenter factory was given.
 */
package favour.component;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.WordListModel;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;
import com.valrabex.module_favour.mvp.presenter.WordListPresenter;
import com.valrabex.module_favour.mvp.ui.activity.WordListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import app.ui.callback.activity.ActivityPresenterBinder;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import favour.contract.WordView;
import favour.di.provider.WordListProvider;
import favour.injection.WordListModelFactory;
import favour.injection.activity.WordListActivityInjector;
import e.j.k.d.presenter.WordListPresenterFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWordListComponent implements WordListComponent {
  /**
   * Each provider field is assigned once in initialize and read afterwards by
   * injectWordListActivity.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<WordListModel> wordListModelProvider;

  public Provider<WordView> wordListModule;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<List<WordListEntity.WordsItemBean>> wordItemsProvider;

  public Provider<WordListPresenter> wordListPresenterProvider;

  /**
   * Direct construction bypasses the builder's checks: a null view fails in
   * InstanceFactory.create, while a null AppComponent only fails on the first provider get().
   */
  public DaggerWordListComponent(AppComponent appComponentParam, WordView wordListModuleParam) {
    initialize(appComponentParam, wordListModuleParam);
  }

  public static WordListComponentBuilder builder() {
    return new DaggerWordListComponentBuilder();
  }

  /**
   * Each line may read only fields assigned above it. The presenter comes last because it depends
   * on the model, the view, four AppComponent providers and wordItemsProvider.
   */
  public final void initialize(final AppComponent appComponentParam,
      final WordView wordListModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // With DoubleCheck, the first get() constructs the model and later calls return it for the
    // life of this component.
    this.wordListModelProvider =
        DoubleCheck.provider(WordListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.wordListModule = InstanceFactory.create(wordListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This single list instance goes both to the presenter factory and, through
    // WordListActivityInjector, to the activity.
    this.wordItemsProvider = DoubleCheck.provider(WordListProvider.create());
    this.wordListPresenterProvider =
        DoubleCheck.provider(WordListPresenterFactory.create((Provider) wordListModelProvider, wordListModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, wordItemsProvider));
  }

  @Override
  public void inject(WordListActivity activity) {
    injectWordListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final WordListActivity injectWordListActivity(WordListActivity instance) {
    // The presenter is fetched twice, but after the first call DoubleCheck returns the stored
    // instance, so both targets get one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, wordListPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, wordListPresenterProvider.get());
    // Calling inject again on this component passes the same presenter and list, not fresh ones.
    WordListActivityInjector.setWordItems(instance, wordItemsProvider.get());
    return instance;
  }

  /**
   * The setters reject null at once with NullPointerException; build() checks that both were set
   * and throws IllegalStateException otherwise.
   */
  public static final class DaggerWordListComponentBuilder implements WordListComponentBuilder {
    public WordView wordListModule;

    public AppComponent appComponent;

    @Override
    public DaggerWordListComponentBuilder wordListModule(WordView wordListModule) {
      this.wordListModule = Preconditions.checkNotNull(wordListModule);
      return this;
    }

    @Override
    public DaggerWordListComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WordListComponent build() {
      Preconditions.checkBuilderRequirement(wordListModule, WordView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWordListComponent(appComponent, wordListModule);
    }
  }

  /**
   * This is an unscoped bridge to AppComponent.imageLoader(): it is queried on every get(), and a
   * null turns into a NullPointerException with the given message. The sibling providers below
   * follow the same pattern.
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

  /**
   * The application is used by both the model factory and the presenter factory, so each of them
   * reads it through this provider.
   */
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
