/*
 * Static setters that each write one value straight into a field of a TabFavourPresenter, used by
 * TabFavourPresenterFactory.get() after construction. Each call replaces whatever the field held,
 * so a later call wins, and nothing is checked for null.
 */
package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.presenter.TabFavourPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabFavourPresenterInjector {
  public static void setErrorHandler(TabFavourPresenter instance, RxErrorHandler errorHandler) {
    // The field written here is named rxErrorHandler, not errorHandler.
    instance.rxErrorHandler = errorHandler;
  }

  public static void setStudyRecords(TabFavourPresenter instance,
      List<TabFavourEntity.StudyRecordBean> studyRecords) {
    instance.studyRecords = studyRecords;
  }

  public static void setApplication(TabFavourPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(TabFavourPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The cache manager is stored in the presenter's imageLoader field.
   */
  public static void setAppManager(TabFavourPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Assigns the given AppManager to the presenter's appManager field and leaves imageLoader
    // unchanged.
    instance.appManager = appManager;
  }

  public static void setCollectTypes(TabFavourPresenter instance,
      List<TabFavourEntity.CollectTypeBean> collectTypes) {
    instance.collectTypes = collectTypes;
  }
}
