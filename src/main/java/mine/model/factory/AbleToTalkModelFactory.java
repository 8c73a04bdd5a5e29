/*
 * Produces a fresh AbleToTalkModel on every get, with no caching of its own. The static create is
 * the usual entry point, and newInstance is the constructor step.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.AbleToTalkModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a AbleToTalkModel through its constructor first, then assigns gson and application.
 */
public final class AbleToTalkModelFactory implements Factory<AbleToTalkModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public AbleToTalkModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AbleToTalkModel get() {
    // The constructor runs before gson and application are assigned, so it cannot use them. The
    // providers are queried once each per call, in this order.
    AbleToTalkModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AbleToTalkModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AbleToTalkModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Needs only the repository manager; the caller must set gson and application.
   */
  public static AbleToTalkModel newInstance(IRepositoryManager repositoryManager) {
    return new AbleToTalkModel(repositoryManager);
  }
}
