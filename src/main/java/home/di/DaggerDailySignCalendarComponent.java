/*
 * Assembles the dependency graph for DailySignCalendarActivity. The Builder takes an AppComponent
 * and a CalendarListView, the constructor wires providers for app services, the calendar model, a
 * month list and the presenter, and inject passes the presenter and the month list into the
 * activity. The model, month list and presenter are cached per component, while services are
 * looked up from AppComponent on every request.
 */
package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.DailySignCalendarModel;
import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;
import com.valrabex.module_home.mvp.presenter.DailySignCalendarPresenter;
import com.valrabex.module_home.mvp.ui.activity.DailySignCalendarActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import app.ui.callback.activity.ActivityPresenterBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import home.di.module.CalendarMonthListFactory;
import home.mvp.contract.CalendarListView;
import com.valrabex.module_home.di.DailySignCalendarModelFactory;
import app.home.di.DailySignCalendarPresenterFactory;
import home.injector.lists.CalendarActivityInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDailySignCalendarComponent implements DailySignCalendarComponent {
  public Provider<DailySignCalendarModel> modelProvider;

  public Provider<CalendarListView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<List<CalendarListEntity.MonthListBean>> monthsProvider;

  public Provider<DailySignCalendarPresenter> presenterProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Wiring happens once, here; use builder() to get null checks on both arguments before this
   * runs.
   */
  public DaggerDailySignCalendarComponent(
      AppComponent appComponentParam, CalendarListView calendarListViewParam) {

    initialize(appComponentParam, calendarListViewParam);
  }

  public static DailySignCalendarComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that take them, because each create() call
   * captures the field values at that moment; reordering would pass null into the model or
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(
      final AppComponent appComponentParam, final CalendarListView calendarListViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached through DoubleCheck: the first get() builds the model from the repository manager,
    // Gson and Application, and later calls return that object.
    this.modelProvider =
        DoubleCheck.provider(
            DailySignCalendarModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Wraps the supplied view so that every get() returns that same instance.
    this.moduleProvider = InstanceFactory.create(calendarListViewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // One month list per component; the presenter factory and CalendarActivityInjector both draw
    // from this cached provider.
    this.monthsProvider = DoubleCheck.provider(CalendarMonthListFactory.create());
    // Passes seven providers by position, in the order of the factory's parameters. The raw
    // Provider cast on the model is why unchecked warnings are suppressed. The presenter is cached
    // too.
    this.presenterProvider =
        DoubleCheck.provider(
            DailySignCalendarPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider,
                monthsProvider));
  }

  /**
   * Interface method; it forwards to the variant that returns the injected instance.
   */
  @Override
  public void inject(DailySignCalendarActivity activity) {
    injectCalendarActivity(activity);
  }

  /**
   * presenterProvider.get() is called twice, but because it is cached, both the base field and the
   * binder receive one presenter; the month list is injected last.
   */
  @CanIgnoreReturnValue
  public final DailySignCalendarActivity injectCalendarActivity(DailySignCalendarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    CalendarActivityInjector.injectMonthList(instance, monthsProvider.get());
    return instance;
  }

  /**
   * setDailySignCalendarModule stores the CalendarListView. Both setters throw
   * NullPointerException on null, and build() throws IllegalStateException when either input is
   * missing.
   */
  public static final class Builder implements DailySignCalendarComponent.Builder {
    public AppComponent appComponent;

    public CalendarListView calendarListView;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setDailySignCalendarModule(
        CalendarListView calendarListView) {
      this.calendarListView = Preconditions.checkNotNull(calendarListView);
      return this;
    }

    @Override
    public DailySignCalendarComponent build() {
      Preconditions.checkBuilderRequirement(calendarListView, CalendarListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDailySignCalendarComponent(appComponent, calendarListView);
    }
  }

  /**
   * Each nested provider calls one AppComponent method per get() and keeps nothing. If that method
   * returns null, it fails with a NullPointerException carrying the message below.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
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
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application reaches both the model factory and the presenter factory through this one provider
   * object.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same lookup pattern, for AppManager.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves ImageLoader, a separate type from the AppManager above. Keep the
   * two providers in their own parameter slots.
   */
  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Looks up the loader again on each call rather than holding one.
     */
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
