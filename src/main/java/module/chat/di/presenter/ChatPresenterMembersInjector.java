/*
 * Static setters that write the error handler, Application, image loader and app manager directly
 * into ChatPresenter's fields. ChatPresenterFactory.get calls them right after construction, so
 * these fields must be non-final and visible to this package.
 */
package module.chat.di.presenter;

import android.app.Application;

import com.valrabex.module_chat.mvp.presenter.ChatPresenter;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatPresenterMembersInjector {
  public static void setErrorHandler(ChatPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(ChatPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(ChatPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ChatPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
