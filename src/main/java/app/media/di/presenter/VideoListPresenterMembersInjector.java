/*
 * Contains static setters that place Dagger-provided values into VideoListPresenter fields once
 * the presenter exists. They assign the fields directly, so those fields must be public, because
 * the presenter is in a different package.
 */
package app.media.di.presenter;

import android.app.Application;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;
import com.valrabex.module_media.mvp.presenter.VideoListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoListPresenterMembersInjector {
  public static void injectErrorHandler(VideoListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler =errorHandler;
  }

  public static void injectApplication(VideoListPresenter instance, Application application) {
    instance.application =application;
  }

  public static void injectImageLoader(VideoListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader =imageLoader;
  }

  public static void injectAppManager(VideoListPresenter instance,
      AppManager appManager) {
    instance.appManager =appManager;
  }

  /**
   * The list is stored by reference, not copied, so any change the presenter makes to it is
   * visible to every other holder of that same list object.
   */
  public static void injectMModules(VideoListPresenter instance,
      List<VideoListEntity.ModulesBean> mModules) {
    instance.modules =mModules;
  }
}
