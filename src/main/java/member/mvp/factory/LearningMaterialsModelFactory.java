/*
 * Supplies LearningMaterialsModel instances through the Dagger Factory interface. Each get() call
 * constructs a new model with the repository manager, then sets gson and application on it through
 * LearningMaterialsModelMembersInjector, taking one value from each provider. create() wires the
 * factory, and newInstance() builds a model without field injection.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.LearningMaterialsModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearningMaterialsModelFactory implements Factory<LearningMaterialsModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public LearningMaterialsModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LearningMaterialsModel get() {
    LearningMaterialsModel instance = newInstance(repositoryProvider.get());
    // Runs after construction; code inside the model's constructor sees gson and application
    // unset.
    LearningMaterialsModelMembersInjector.injectGson(instance, gsonProvider.get());
    LearningMaterialsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LearningMaterialsModelFactory create(
      Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LearningMaterialsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection, so a caller using this directly must still supply gson and application.
   */
  public static LearningMaterialsModel newInstance(IRepositoryManager repositoryManager) {
    return new LearningMaterialsModel(repositoryManager);
  }
}
