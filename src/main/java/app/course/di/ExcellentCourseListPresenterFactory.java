/*
 * Builds a new ExcellentCourseListPresenter on each get() call. The CourseTabModel and
 * CollectRecyclerView from the first two providers go into the constructor.
 * ExcellentCourseListPresenterInjector then writes the error handler, application, image loader,
 * app manager and modules list into the new object's fields. Within this class the seven providers
 * are called only inside get(), so a factory can be built before any dependency is ready. Callers
 * that need a fully wired presenter must use get(), because newInstance() stops after the
 * constructor.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;
import com.valrabex.module_course.mvp.presenter.ExcellentCourseListPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import javax.inject.Provider;

import app.course.contract.CollectRecyclerView;
import app.course.contract.CourseTabModel;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExcellentCourseListPresenterFactory implements Factory<ExcellentCourseListPresenter> {
  /**
   * Supplies the constructor's first argument and is called once per get() call.
   */
  public final Provider<CourseTabModel> modelProvider;

  public final Provider<CollectRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Source of the list passed to setModules; the presenter keeps the exact list object that this
   * provider returns.
   */
  public final Provider<List<TabCourseEntity.ModulesBean>> modulesProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider shows up only
   * as a NullPointerException at the first get().
   */
  public ExcellentCourseListPresenterFactory(Provider<CourseTabModel> modelProvider,
      Provider<CollectRecyclerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TabCourseEntity.ModulesBean>> modulesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.modulesProvider = modulesProvider;
  }

  public static ExcellentCourseListPresenterFactory create(
      Provider<CourseTabModel> modelProvider, Provider<CollectRecyclerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<TabCourseEntity.ModulesBean>> modulesProvider) {
    return new ExcellentCourseListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, modulesProvider);
  }

  /**
   * Runs the constructor alone and sets none of the five fields that get() injects.
   */
  public static ExcellentCourseListPresenter newInstance(CourseTabModel model,
      CollectRecyclerView view) {
    return new ExcellentCourseListPresenter(model, view);
  }

  @Override
  public ExcellentCourseListPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right, and
    // both are needed before the presenter can exist.
    ExcellentCourseListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Injection starts only after construction, so the presenter's constructor cannot see any of
    // the five values this factory supplies.
    ExcellentCourseListPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ExcellentCourseListPresenterInjector.setApplication(instance, applicationProvider.get());
    ExcellentCourseListPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ExcellentCourseListPresenterInjector.setAppManager(instance, appManagerProvider.get());
    ExcellentCourseListPresenterInjector.setModules(instance, modulesProvider.get());
    return instance;
  }
}
