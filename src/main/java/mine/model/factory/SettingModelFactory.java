/*
 * Supplies SettingModel objects to Dagger by constructing each one from the repository manager and
 * then injecting Gson and Application into its fields. Providers are stored on creation and read
 * anew on every get().
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.SettingModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a SettingModel through its constructor first, then assigns gson and application.
 */
public final class SettingModelFactory implements Factory<SettingModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * No provider is invoked while the factory is being built.
   */
  public SettingModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    // The SettingModel constructor runs before gson and application are assigned, so it cannot
    // depend on them.
    SettingModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SettingModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SettingModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the field assignments that get() performs.
   */
  public static SettingModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingModel(repositoryManager);
  }
}
