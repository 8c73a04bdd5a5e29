/*
 * Builds UserselfMsgPresenter instances for dependency injection from a MessageListModel and a
 * MessageRecyclerView. get() constructs the presenter with those two and then passes it to
 * UserselfMsgPresenterInjector along with five more values. These are the RxErrorHandler,
 * Application, ImageLoader, AppManager and finally a list of UserMessageEntity.MsgsBean values,
 * each taken from its own provider. The seven providers are fixed when the factory is created, and
 * every get() call reads them again and returns a new presenter.
 */
package app.mine.di2;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;
import com.valrabex.module_mine.mvp.presenter.UserselfMsgPresenter;

import app.mine.mvp.contract.MessageListModel;
import app.mine.mvp.contract.MessageRecyclerView;
import dagger.internal.Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

import javax.inject.Provider;

public final class UserselfMsgPresenterFactory implements Factory<UserselfMsgPresenter> {
  public final Provider<MessageListModel> modelProvider;

  public final Provider<MessageRecyclerView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Supplies the message list; get() forwards the exact list object this provider returns, making
   * no copy of its own.
   */
  public final Provider<List<UserMessageEntity.MsgsBean>> msgsProvider;

  public UserselfMsgPresenterFactory(
      Provider<MessageListModel> modelProvider,
      Provider<MessageRecyclerView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<UserMessageEntity.MsgsBean>> msgsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.msgsProvider = msgsProvider;
  }

  @Override
  public UserselfMsgPresenter get() {
    // Only the model and view reach the constructor; the five remaining values are supplied
    // afterwards, so constructor code cannot use them.
    UserselfMsgPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    UserselfMsgPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    UserselfMsgPresenterInjector.injectApplication(instance, applicationProvider.get());
    UserselfMsgPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserselfMsgPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The message list goes in last, after the same four values the other factories inject.
    UserselfMsgPresenterInjector.injectMsgs(instance, msgsProvider.get());
    return instance;
  }

  public static UserselfMsgPresenterFactory create(
      Provider<MessageListModel> modelProvider,
      Provider<MessageRecyclerView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<UserMessageEntity.MsgsBean>> msgsProvider) {
    return new UserselfMsgPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        msgsProvider);
  }

  /**
   * Constructor call alone; a presenter created only through this method does not receive the five
   * extra values from this factory.
   */
  public static UserselfMsgPresenter newInstance(MessageListModel model, MessageRecyclerView rootView) {
    return new UserselfMsgPresenter(model, rootView);
  }
}
