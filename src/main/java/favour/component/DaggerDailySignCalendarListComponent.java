/*
 * Sets up injection for the daily sign calendar list screen. The builder insists on an
 * AppComponent and a DailySignView, and the constructor calls initialize() to build the provider
 * graph. inject() then hands the results to the activity. App-wide objects are fetched from
 * AppComponent on every request through small Provider classes. The model, the month list and the
 * presenter are each created once per component through DoubleCheck. Unlike the character-list
 * component, the month-list provider is also passed to the presenter factory, so it has to be
 * assigned before the presenter provider.
 */
package favour.component;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import com.valrabex.module_favour.mvp.model.DailySignCalendarListModel;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;
import com.valrabex.module_favour.mvp.presenter.DailySignCalendarListPresenter;
import com.valrabex.module_favour.mvp.ui.activity.DailySignCalendarListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import e.j.k.d.presenter.DailySignCalendarListPresenterFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import favour.contract.DailySignView;
import favour.di.provider.DailySignListProvider;
import favour.injection.DailySignCalendarListModelFactory;
import favour.injection.activity.DailySignCalendarListActivityInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDailySignCalendarListComponent implements DailySignCalendarListComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Cached model, built once from the repository manager, Gson and Application providers.
   */
  public Provider<DailySignCalendarListModel> dailySignModelProvider;

  public Provider<DailySignView> dailySignModuleProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached list from DailySignListProvider.create(). The same wrapper goes to the presenter
   * factory and to the activity, so any get() on it yields the list object the activity holds.
   */
  public Provider<List<DailySignCalendarListEntity.MonthListBean>> dailySignListProvider;

  public Provider<DailySignCalendarListPresenter> dailySignPresenterProvider;

  /**
   * Skips the builder checks when called directly. A null view fails inside
   * InstanceFactory.create, while a null AppComponent goes unnoticed until a provider's get()
   * calls into it.
   */
  public DaggerDailySignCalendarListComponent(
      AppComponent appComponentParam, DailySignView dailySignCalendarListModuleParam) {

    initialize(appComponentParam, dailySignCalendarListModuleParam);
  }

  /**
   * Returns a fresh builder each time, and two components built from separate builders share no
   * cached model, presenter or list.
   */
  public static DailySignCalendarListComponentBuilder builder() {
    return new DaggerDailySignCalendarListComponentBuilder();
  }

  public static final class DaggerDailySignCalendarListComponentBuilder
      implements DailySignCalendarListComponentBuilder {
    public DailySignView dailySignCalendarListModule;

    public AppComponent appComponent;

    @Override
    public DaggerDailySignCalendarListComponentBuilder dailySignCalendarListModule(
        DailySignView module) {
      // Rejects null at once with a NullPointerException; a later call overwrites the stored view.
      this.dailySignCalendarListModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerDailySignCalendarListComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public DailySignCalendarListComponent build() {
      // Throws IllegalStateException naming DailySignView if dailySignCalendarListModule() was
      // never called. The next line does the same for AppComponent.
      Preconditions.checkBuilderRequirement(
          dailySignCalendarListModule, DailySignView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDailySignCalendarListComponent(
          appComponent, dailySignCalendarListModule);
    }
  }

  /**
   * Follows the dependency chain: each provider is stored before a later line passes it to a
   * factory, since a field that is still unset would be passed as null.
   */
  public final void initialize(
      final AppComponent appComponentParam,
      final DailySignView dailySignCalendarListModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.dailySignModelProvider = DoubleCheck.provider(DailySignCalendarListModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // A null view would fail here, because InstanceFactory.create does not accept null.
    this.dailySignModuleProvider = InstanceFactory.create(dailySignCalendarListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Must stay above the presenter provider, which takes it as its last argument. Moving it lower
    // would give the presenter factory a null provider instead of this cached one.
    this.dailySignListProvider =
        DoubleCheck.provider(DailySignListProvider.create());
    // The raw cast passes the model provider with no generic type check. Being cached, the
    // presenter is built only on the first get(), from these seven providers, and the model and
    // list it may read from them are the cached ones.
    this.dailySignPresenterProvider =
        DoubleCheck.provider(DailySignCalendarListPresenterFactory.create(
            (Provider) dailySignModelProvider,
            dailySignModuleProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            dailySignListProvider));
  }

  @Override
  public void inject(DailySignCalendarListActivity activity) {
    injectDailySignCalendarListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final DailySignCalendarListActivity injectDailySignCalendarListActivity(
      DailySignCalendarListActivity instance) {
    // Both get() calls here return the single cached presenter. injectMPresenter and setPresenter
    // therefore receive the same object, and no second presenter is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, dailySignPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, dailySignPresenterProvider.get());

    // The month list comes from the cached provider also handed to the presenter factory, so the
    // activity and any presenter read of that provider see one list object.
    DailySignCalendarListActivityInjector.setMonthList(
            instance, dailySignListProvider.get());
    return instance;
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get() asks AppComponent again, with no caching in this class. A null result throws a
      // NullPointerException with this message rather than reaching the model or presenter; the
      // providers below behave the same way.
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
