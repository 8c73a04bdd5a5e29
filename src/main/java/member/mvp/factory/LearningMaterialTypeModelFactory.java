/*
 * Supplies LearningMaterialTypeModel instances through the Dagger Factory interface. Each get()
 * call creates a new model from the repository manager, then injects gson and application into its
 * fields through LearningMaterialTypeModelMembersInjector, drawing one value from each provider.
 * create() wires the factory, and newInstance() builds a model without that injection.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.LearningMaterialTypeModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearningMaterialTypeModelFactory implements Factory<LearningMaterialTypeModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public LearningMaterialTypeModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LearningMaterialTypeModel get() {
    LearningMaterialTypeModel instance = newInstance(repositoryProvider.get());
    // Injection happens after construction, so neither field is available inside the model's
    // constructor.
    LearningMaterialTypeModelMembersInjector.injectGson(instance, gsonProvider.get());
    LearningMaterialTypeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LearningMaterialTypeModelFactory create(
      Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LearningMaterialTypeModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructor injection happens here; gson and application stay unset until the injector
   * methods run.
   */
  public static LearningMaterialTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new LearningMaterialTypeModel(repositoryManager);
  }
}
