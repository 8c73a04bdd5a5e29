/*
 * Assembles the objects for the grammar list screen. build() requires both a GrammarView and an
 * AppComponent, the constructor runs initialize() once to create every provider, and inject()
 * reads from them to fill the activity. Application, Gson, repository manager, error handler,
 * image loader and app manager are fetched from AppComponent on each request, and a null answer
 * there throws. The model, the grammar item list and the presenter are each made once per
 * component instance. The list provider is shared between the presenter factory and the activity
 * setter.
 */
package favour.component;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import com.valrabex.module_favour.mvp.model.GrammarListModel;
import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;
import com.valrabex.module_favour.mvp.presenter.GrammarListPresenter;
import com.valrabex.module_favour.mvp.ui.activity.GrammarListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import e.j.k.d.presenter.GrammarListPresenterFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import favour.contract.GrammarView;
import favour.di.provider.GrammarListProvider;
import favour.injection.GrammarListModelFactory;
import favour.injection.activity.GrammarListActivityInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGrammarListComponent implements GrammarListComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Built once by GrammarListModelFactory from the repository manager, Gson and Application
   * providers, then reused.
   */
  public Provider<GrammarListModel> grammarModelProvider;

  public Provider<GrammarView> grammarModuleProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached grammar item list, created through GrammarListProvider.create() on its first get().
   */
  public Provider<List<GrammarListEntity.GrammarItemBean>> grammarListProvider;

  public Provider<GrammarListPresenter> grammarPresenterProvider;

  /**
   * Direct calls bypass the builder checks. A null GrammarView still throws inside
   * InstanceFactory.create, but a null AppComponent is only detected when some provider's get()
   * first calls into it.
   */
  public DaggerGrammarListComponent(
      AppComponent appComponentParam, GrammarView grammarListModuleParam) {

    initialize(appComponentParam, grammarListModuleParam);
  }

  /**
   * Each builder yields components with separate caches, so separate components never share a
   * presenter or a list.
   */
  public static GrammarListComponentBuilder builder() {
    return new DaggerGrammarListComponentBuilder();
  }

  public static final class DaggerGrammarListComponentBuilder
      implements GrammarListComponentBuilder {
    public GrammarView grammarListModule;

    public AppComponent appComponent;

    @Override
    public DaggerGrammarListComponentBuilder grammarListModule(
        GrammarView module) {
      // Fails fast with a NullPointerException on null; calling it twice keeps only the second
      // view.
      this.grammarListModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerGrammarListComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public GrammarListComponent build() {
      // Throws IllegalStateException naming GrammarView if grammarListModule() was skipped; the
      // next line checks AppComponent the same way.
      Preconditions.checkBuilderRequirement(
          grammarListModule, GrammarView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGrammarListComponent(
          appComponent, grammarListModule);
    }
  }

  /**
   * A provider has to be stored before any later line passes it to a factory; a field not yet
   * assigned would be passed as null.
   */
  public final void initialize(
      final AppComponent appComponentParam, final GrammarView grammarListModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.grammarModelProvider = DoubleCheck.provider(GrammarListModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.grammarModuleProvider = InstanceFactory.create(grammarListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Placed before the presenter provider, which takes this provider as its last argument; moving
    // it below would hand the factory null.
    this.grammarListProvider =
        DoubleCheck.provider(GrammarListProvider.create());
    // The raw cast removes the generic check on the model provider only. The presenter is created
    // on the first get() and then kept, so anything it takes from these providers is fixed at that
    // moment.
    this.grammarPresenterProvider =
        DoubleCheck.provider(GrammarListPresenterFactory.create(
            (Provider) grammarModelProvider,
            grammarModuleProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            grammarListProvider));
  }

  @Override
  public void inject(GrammarListActivity activity) {
    injectGrammarListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final GrammarListActivity injectGrammarListActivity(GrammarListActivity instance) {
    // Both get() calls return the one cached presenter. injectMPresenter and setPresenter therefore see
    // the same object, and calling get() twice creates nothing new.
    BaseActivity_MembersInjector.injectMPresenter(instance, grammarPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, grammarPresenterProvider.get());

    // This is the same cached list provider the presenter factory was given, so the activity
    // receives the one list object that any get() on that provider returns.
    GrammarListActivityInjector.setGrammarItems(instance, grammarListProvider.get());
    return instance;
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching: every get() calls AppComponent again. A null result is turned into a
      // NullPointerException with this message instead of being passed on, and the other
      // AppComponent-backed providers below do the same.
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
