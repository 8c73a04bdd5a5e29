/*
 * Dagger factory that builds a ChatModel. The repository manager goes in through the constructor,
 * and then Gson and Application are field-injected through ChatModelMembersInjector.
 */
package module.chat.di;

import android.app.Application;

import com.valrabex.module_chat.mvp.model.ChatModel;
import com.google.gson.Gson;

import javax.inject.Provider;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

public final class ChatModelFactory implements Factory<ChatModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ChatModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks all three providers for values and returns a new ChatModel. Field injection
   * happens after construction, so the ChatModel constructor cannot rely on gson or application.
   */
  @Override
  public ChatModel get() {
    ChatModel instance = newChatModel(repositoryManagerProvider.get());
    ChatModelMembersInjector.setGson(instance, gsonProvider.get());
    ChatModelMembersInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ChatModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChatModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model without field injection; a caller using this directly must set gson and
   * application itself.
   */
  public static ChatModel newChatModel(IRepositoryManager repositoryManager) {
    return new ChatModel(repositoryManager);
  }
}
