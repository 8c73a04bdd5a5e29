/*
 * Supplies MaanAnimationModel objects to Dagger. Construction needs only the repository manager,
 * and the Gson and Application dependencies are written into the model afterwards. All three
 * providers stay untouched until get() is called.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.MaanAnimationModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a MaanAnimationModel through its constructor first, then assigns gson and application.
 */
public final class MaanAnimationModelFactory implements Factory<MaanAnimationModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MaanAnimationModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaanAnimationModel get() {
    // A new model is made on every call. Any logic in its constructor runs before gson and
    // application are assigned by this factory.
    MaanAnimationModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored, not called.
   */
  public static MaanAnimationModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MaanAnimationModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the model with gson and application still unassigned by this factory.
   */
  public static MaanAnimationModel newInstance(IRepositoryManager repositoryManager) {
    return new MaanAnimationModel(repositoryManager);
  }
}
