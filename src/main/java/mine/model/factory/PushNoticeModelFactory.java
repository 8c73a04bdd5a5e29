/*
 * Creates PushNoticeModel objects for Dagger. The repository manager goes in through the
 * constructor, while Gson and Application are assigned to fields right after. Every get() call
 * results in a fresh model.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.PushNoticeModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a PushNoticeModel through its constructor first, then assigns gson and application.
 */
public final class PushNoticeModelFactory implements Factory<PushNoticeModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Providers are only saved here; each is first queried during get().
   */
  public PushNoticeModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushNoticeModel get() {
    // Providers are queried in the order repository, then Gson, then Application. The model's
    // constructor has completed before either field is written.
    PushNoticeModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PushNoticeModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PushNoticeModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs construction only, without gson or application.
   */
  public static PushNoticeModel newInstance(IRepositoryManager repositoryManager) {
    return new PushNoticeModel(repositoryManager);
  }
}
