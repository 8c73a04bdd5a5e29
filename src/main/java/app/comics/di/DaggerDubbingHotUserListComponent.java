/*
 * Wires the dependencies of DubbingHotUserListActivity. The Builder collects a non-null view and
 * an AppComponent, and the constructor runs initialize once to link every Provider. inject then
 * hands a presenter and a records list to the activity. App-wide services come from the
 * AppComponent on every request through small adapter providers. The model, the presenter and the
 * records list are memoized, so each exists once per component.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.DubbingHotUserListModel;
import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;
import com.valrabex.module_comics.mvp.presenter.DubbingHotUserListPresenter;
import com.valrabex.module_comics.mvp.ui.activity.DubbingHotUserListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.comics.di.provider.DubbingHotListFactory;
import app.comics.mvp.contract.DubbingHotRecyclerView;
import comics.model.factory.DubbingHotUserListModelFactory;
import app.comics.di2.DubbingHotUserListPresenterFactory;
import app.comics.ui.inject.DubbingHotUserListActivityInjector;
import app.ui.callback.activity.ActivityPresenterBinder;

/**
 * Every field is public and non-final, but each is assigned exactly once, inside initialize, so
 * the graph is fixed once the constructor returns.
 */
public final class DaggerDubbingHotUserListComponent implements DubbingHotUserListComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<DubbingHotUserListModel> modelProvider;

  public Provider<DubbingHotRecyclerView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * This one memoized provider is passed to the presenter factory and is also read by
   * injectActivity, so both draw on the list made by its first get().
   */
  public Provider<List<DubbingHotUserListEntity.RecordsBean>> recordsProvider;

  public Provider<DubbingHotUserListPresenter> presenterProvider;

  /**
   * Builder.build calls this after checking both arguments. Construction only links providers: no
   * model, presenter or list exists until some get() runs.
   */
  public DaggerDubbingHotUserListComponent(AppComponent appComponent, DubbingHotRecyclerView view) {

    initialize(appComponent, view);
  }

  public static DubbingHotUserListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it is created, because
   * the factory receives the field's value at that moment. Moving the presenter line above the
   * model line, for example, would hand it null.
   */
  public final void initialize(final AppComponent appComponent, final DubbingHotRecyclerView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(DubbingHotUserListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the caller's view object on every get(); the graph never builds a view itself.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The DoubleCheck wrapper makes this component return the same list on every get(), whatever
    // the shared factory returns per call.
    this.recordsProvider = DoubleCheck.provider(DubbingHotListFactory.getInstance());
    // Built last because it takes seven providers set above. The raw Provider cast on the model
    // provider skips the generic type check for that one argument.
    this.presenterProvider = DoubleCheck.provider(DubbingHotUserListPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider));
  }

  @Override
  public void inject(DubbingHotUserListActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  public final DubbingHotUserListActivity injectActivity(DubbingHotUserListActivity instance) {
    // The first get() creates the presenter. The second get() on the next line returns that same
    // memoized object, so injectMPresenter and the binder receive one presenter, not two.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Every injection from this component receives this same list object.
    DubbingHotUserListActivityInjector.setRecords(instance, recordsProvider.get());
    return instance;
  }

  /**
   * Both setters must be called, in any order, before build; calling one twice keeps the last
   * value.
   */
  public static final class Builder implements DubbingHotUserListComponent.Builder {
    public DubbingHotRecyclerView view;

    public AppComponent appComponent;

    @Override
    public Builder view(DubbingHotRecyclerView view) {
      // A null view fails here with NullPointerException, before build is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DubbingHotUserListComponent build() {
      // Each check throws IllegalStateException naming the class if its setter was never called.
      // View is checked first, so when both are missing, the view error is the one reported.
      Preconditions.checkBuilderRequirement(view, DubbingHotRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDubbingHotUserListComponent(appComponent, view);
    }
  }

  /**
   * Adapter over the AppComponent, not memoized: every get() calls appManager() again and throws
   * NullPointerException with this message if it returns null. The five providers below follow the
   * same pattern, each with its own AppComponent method.
   */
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

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
