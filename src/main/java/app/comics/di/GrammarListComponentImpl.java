/*
 * Wires the grammar list screen. The builder takes the app component and the screen's view, the
 * constructor assigns all ten provider fields through initialize, and injectGrammarListActivity
 * gives the activity its presenter and its grammar item list. Objects owned by the app component
 * are looked up again on each request through six nested providers. The model, presenter and item
 * list are cached with DoubleCheck, so one component yields one of each. Injection relies on
 * initialize having run, which the constructor ensures.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.GrammarsModel;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.presenter.GrammarPresenter;
import com.valrabex.module_comics.mvp.ui.activity.GrammarListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import app.comics.mvp.contract.GrammarRecyclerView;
import app.comics.ui.inject.GrammarListActivityInjector;
import app.comics.di.provider.GrammarListFactory;
import app.comics.di2.GrammarPresenterFactory;
import app.ui.callback.activity.ActivityPresenterBinder;
import comics.model.factory.GrammarsModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrammarListComponentImpl implements GrammarListComponent {
  // These fields are null until initialize runs from the constructor.
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  // DoubleCheck-wrapped: the first get() builds the model from the three app-wide providers, and
  // later calls return that instance.
  public Provider<GrammarsModel> grammarsModelProvider;

  // Holds the view passed to the builder, which rejected null, so get() returns that same view
  // object.
  public Provider<GrammarRecyclerView> grammarDataProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // One item list per component; both the presenter factory and injectGrammarListActivity draw
  // from this provider, so they see the same list instance.
  public Provider<List<GrammarItemEntity>> grammarItemsProvider;

  public Provider<GrammarPresenter> presenterProvider;

  public GrammarListComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      GrammarRecyclerView grammarListModuleParam) {

    initialize(appComponentParam, grammarListModuleParam);

  }

  // Returns a fresh builder; build fails unless both appComponent and grammarListModule were set.
  public static GrammarListComponent.GrammarListComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final GrammarRecyclerView grammarListModuleParam) {
    // The three app-wide providers are assigned before the model factory call because that call
    // captures the current field values and would otherwise receive null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.grammarsModelProvider = DoubleCheck.provider(GrammarsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.grammarDataProvider = InstanceFactory.create(grammarListModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // GrammarListFactory.getInstance() needs no dependencies, so the list is wired independently
    // of the view and model.
    this.grammarItemsProvider = DoubleCheck.provider(GrammarListFactory.getInstance());
    // Assigned after all seven providers it consumes; the raw Provider cast lets the model
    // provider pass without matching the factory's generic parameter, which the class-level
    // rawtypes and unchecked suppressions cover.
    this.presenterProvider = DoubleCheck.provider(GrammarPresenterFactory.create((Provider) grammarsModelProvider, grammarDataProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, grammarItemsProvider));
  }

  // Interface entry point; forwards to injectGrammarListActivity and drops its return value.
  @Override
  public void inject(GrammarListActivity activity) {
    injectGrammarListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final GrammarListActivity injectGrammarListActivity(GrammarListActivity instance) {
    // Both presenter assignments receive the identical object because the DoubleCheck provider
    // caches it after the first get().
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // The activity gets the cached list instance, the same one the presenter's provider returns.
    GrammarListActivityInjector.setGrammarItems(instance, grammarItemsProvider.get());
    return instance;
  }

  // Setters fail fast on null; an input that was never set is caught only when build runs.
  public static final class Builder implements GrammarListComponent.GrammarListComponentBuilder {

    public com.jess.arms.di.component.AppComponent appComponent;

    public GrammarRecyclerView grammarListModule;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder grammarListModule(GrammarRecyclerView grammarListModule) {
      this.grammarListModule = Preconditions.checkNotNull(grammarListModule);
      return this;
    }

    @Override
    public GrammarListComponent build() {
      // Checks run view first, then app component: if both are missing the IllegalStateException
      // mentions GrammarRecyclerView. Every build call creates a separate component with its own
      // cached model, presenter and list.
      Preconditions.checkBuilderRequirement(grammarListModule, GrammarRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new GrammarListComponentImpl(appComponent, grammarListModule);
    }
  }

  // Asks the app component for its repository manager on each get() instead of caching it, and
  // turns a null answer into a NullPointerException carrying the message shown; the other five
  // nested providers work the same way.
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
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

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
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
