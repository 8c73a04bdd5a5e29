/*
 * Produces ShareModel objects for Dagger. get() resolves the repository manager, builds a new
 * model through newInstance, then sets the gson and application fields from their providers. None
 * of the providers is queried earlier.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.ShareModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ShareModel through its constructor first, then assigns gson and application.
 */
public final class ShareModelFactory implements Factory<ShareModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ShareModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareModel get() {
    // Since fields follow construction, the ShareModel constructor sees neither value from this
    // factory.
    ShareModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor; providers are kept, not called.
   */
  public static ShareModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ShareModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls the constructor alone, without field injection.
   */
  public static ShareModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareModel(repositoryManager);
  }
}
