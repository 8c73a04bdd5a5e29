/*
 * Writes each dependency straight into the field of the same name on an
 * ExcellentCourseListPresenter. The presenter is in another package, so those fields must be
 * public and non-final for these assignments to compile. Nothing is checked: a null value is
 * stored as given, and a null instance throws NullPointerException.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;
import com.valrabex.module_course.mvp.presenter.ExcellentCourseListPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExcellentCourseListPresenterInjector {
  public static void setErrorHandler(ExcellentCourseListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(ExcellentCourseListPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ExcellentCourseListPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ExcellentCourseListPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setModules(ExcellentCourseListPresenter instance,
      List<TabCourseEntity.ModulesBean> modules) {
    // The list reference is stored, not copied, so changes made through any holder of it are
    // visible to the presenter.
    instance.modules = modules;
  }
}
