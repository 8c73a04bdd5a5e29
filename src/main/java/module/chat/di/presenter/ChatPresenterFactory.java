/*
 * Dagger factory that produces a ChatPresenter. The data source and list view go to the
 * constructor, and then the error handler, Application, image loader and app manager are written
 * into fields through ChatPresenterMembersInjector. The constructor and create only store the
 * providers, and nothing is resolved until get().
 */
package module.chat.di.presenter;

import android.app.Application;

import com.valrabex.module_chat.mvp.presenter.ChatPresenter;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import app.chat.contract.ChatDataSource;
import app.chat.contract.ChatListView;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatPresenterFactory implements Factory<ChatPresenter> {
  /**
   * Constructor dependencies: this provider and the list view provider feed newChatPresenter.
   */
  public final Provider<ChatDataSource> chatDataSourceProvider;

  public final Provider<ChatListView> chatListViewProvider;

  /**
   * This provider and the three after it supply the field-injected members that are set after
   * construction.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ChatPresenterFactory(Provider<ChatDataSource> chatDataSourceProvider,
      Provider<ChatListView> chatListViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.chatDataSourceProvider = chatDataSourceProvider;
    this.chatListViewProvider = chatListViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChatPresenter get() {
    // Construction happens first, so ChatPresenter's constructor cannot yet rely on the four
    // injected fields; the setter calls that follow fill them in.
    ChatPresenter instance = newChatPresenter(chatDataSourceProvider.get(), chatListViewProvider.get());
    ChatPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChatPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ChatPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChatPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It keeps the provider order: data source,
   * view, error handler, application, image loader, app manager.
   */
  public static ChatPresenterFactory create(
      Provider<ChatDataSource> chatDataSourceProvider,
      Provider<ChatListView> chatListViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChatPresenterFactory(chatDataSourceProvider, chatListViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter with constructor injection only; the four member fields stay unset unless
   * the caller also applies ChatPresenterMembersInjector.
   */
  public static ChatPresenter newChatPresenter(ChatDataSource chatDataSource,
      ChatListView chatListView) {
    return new ChatPresenter(chatDataSource, chatListView);
  }
}
