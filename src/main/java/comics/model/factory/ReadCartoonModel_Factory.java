/*
 * Builds ReadCartoonModel objects on demand. All three providers are captured at creation and
 * first read in get(). That method constructs the model around the repository manager, then
 * assigns Gson and the Application to its fields and returns a new instance each time.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ReadCartoonModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ReadCartoonModel through its constructor first, then assigns gson and application.
 */
public final class ReadCartoonModel_Factory implements Factory<ReadCartoonModel> {
  /**
   * Read once per get() to obtain the constructor's repository manager.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ReadCartoonModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReadCartoonModel get() {
    // Assignment order matters: the constructor runs while gson and application are still empty.
    ReadCartoonModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ReadCartoonModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReadCartoonModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Plain construction with no field injection, so callers using this directly must set gson and
   * application.
   */
  public static ReadCartoonModel newInstance(IRepositoryManager repositoryManager) {
    return new ReadCartoonModel(repositoryManager);
  }
}
