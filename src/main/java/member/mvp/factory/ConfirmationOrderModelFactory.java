/*
 * Supplies ConfirmationOrderModel instances through the Dagger Factory interface. Each get() call
 * builds a new model from the repository manager, then sets its gson and application fields
 * through ConfirmationOrderModelMembersInjector, taking one value from each provider. create()
 * wires the factory, and newInstance() builds a bare model.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.ConfirmationOrderModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmationOrderModelFactory implements Factory<ConfirmationOrderModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ConfirmationOrderModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmationOrderModel get() {
    ConfirmationOrderModel instance = newInstance(repositoryProvider.get());
    // Field injection runs after construction, so gson and application are still unset while the
    // constructor runs.
    ConfirmationOrderModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConfirmationOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConfirmationOrderModelFactory create(
      Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConfirmationOrderModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without field injection; a caller using this directly must set gson and
   * application itself.
   */
  public static ConfirmationOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfirmationOrderModel(repositoryManager);
  }
}
