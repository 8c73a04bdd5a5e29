/*
 * Provides DxrListModel instances for Dagger injection. Providers passed in through the
 * constructor or create() are held unresolved until get(). That method builds the model from the
 * repository manager and then injects Gson and Application into its fields.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.DxrListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a DxrListModel through its constructor first, then assigns gson and application.
 */
public final class DxrListModelFactory implements Factory<DxrListModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DxrListModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DxrListModel get() {
    // A new model is made per call. The two field writes follow construction, so the DxrListModel
    // constructor sees them unset by this factory.
    DxrListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DxrListModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DxrListModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor only; callers using this directly must assign gson and application
   * themselves.
   */
  public static DxrListModel newInstance(IRepositoryManager repositoryManager) {
    return new DxrListModel(repositoryManager);
  }
}
