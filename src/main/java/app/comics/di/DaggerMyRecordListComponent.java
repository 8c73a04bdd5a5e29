/*
 * Wires the dependencies of MyRecordListActivity. Builder gathers a UserRecordListView and an
 * AppComponent, and initialize builds the providers once. The injector then sets a memoized
 * presenter and a memoized records list on the activity. App-level services are re-read from the
 * AppComponent on every get(). The model, presenter and list are each built once per component.
 * The same records provider is handed both to the presenter factory and to the activity setter, so
 * both draw from one cached list.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.MyRecordListModel;
import com.valrabex.module_comics.mvp.presenter.MyRecordListPresenter;
import com.valrabex.module_comics.mvp.ui.activity.MyRecordListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.comics.mvp.contract.UserRecordListView;
import comics.model.factory.MyRecordListModel_Factory;
import app.comics.di2.MyRecordListPresenterFactory;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import app.comics.di.provider.ArchiveUserRecordListFactory;
import app.comics.ui.inject.MyRecordListActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MyRecordListActivity. Providers are created once in initialize; the memoized ones
 * give out a single instance for the life of this component.
 */
public final class DaggerMyRecordListComponent implements MyRecordListComponent {
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<MyRecordListModel> myRecordListModelProvider;

  public Provider<UserRecordListView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached via DoubleCheck and shared by the presenter factory and injectMyRecordListActivity.
   */
  public Provider<List<UserRecordListEntity.RecordsBean>> recordsProvider;

  /**
   * Memoized, so repeated injections from this component reuse the first presenter built.
   */
  public Provider<MyRecordListPresenter> myRecordListPresenterProvider;

  public DaggerMyRecordListComponent(com.jess.arms.di.component.AppComponent appComponent, UserRecordListView view) {
    initialize(appComponent, view);
  }

  /**
   * Each call returns a new Builder with both fields still null.
   */
  public static MyRecordListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider passed to a factory is assigned before that factory is created, because the
   * factory keeps the field's value at that moment.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final UserRecordListView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Depends on the three providers assigned on the lines above; MyRecordListModel_Factory runs
    // at most once, on the first get().
    this.myRecordListModelProvider = DoubleCheck.provider(MyRecordListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The given view is returned unchanged by every get().
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The DoubleCheck wrapper is per component: two components each cache their own list, even
    // though ArchiveUserRecordListFactory is a shared instance.
    this.recordsProvider = DoubleCheck.provider(ArchiveUserRecordListFactory.getInstance());
    // Created last because it needs all seven providers above. The model provider is cast to a raw
    // Provider, so no generic check is made on that argument.
    this.myRecordListPresenterProvider = DoubleCheck.provider(MyRecordListPresenterFactory.create((Provider) myRecordListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider));
  }

  @Override
  public void inject(MyRecordListActivity activity) {
    // Delegates and ignores the returned activity.
    injectMyRecordListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final MyRecordListActivity injectMyRecordListActivity(MyRecordListActivity instance) {
    // The first get() builds the presenter; any later injection from this component receives the
    // same instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, myRecordListPresenterProvider.get());
    // The list set here is the same cached object the presenter factory was given through
    // recordsProvider.
    MyRecordListActivityInjector.setRecords(instance, recordsProvider.get());
    return instance;
  }

  /**
   * view and appComponent are both required before build; order does not matter, and a second call
   * to a setter replaces the first value.
   */
  public static final class Builder implements MyRecordListComponent.Builder {
    public UserRecordListView view;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(UserRecordListView view) {
      // Null is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same immediate null check, so build only ever sees a missing setter, never a null one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was never called.
     */
    @Override
    public MyRecordListComponent build() {
      Preconditions.checkBuilderRequirement(view, UserRecordListView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerMyRecordListComponent(appComponent, view);
    }
  }

  /**
   * Not memoized: every get() asks the AppComponent again, and a null result throws
   * NullPointerException. The other app-level providers below follow the same rule.
   */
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

  /**
   * Calls appComponent.gson() again on each get(); the model factory receives this provider.
   */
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

  /**
   * The presenter factory receives this provider and gets rxErrorHandler() fresh on each call.
   */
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

  /**
   * Each get() re-reads appManager(), so no AppManager reference is kept by this component.
   */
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
