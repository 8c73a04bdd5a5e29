/*
 * Supplies EditAddressModel instances through the Dagger Factory interface. Every get() call
 * constructs a fresh model with the repository manager, then fills its gson and application fields
 * via EditAddressModelMembersInjector, using one value from each provider. create() wires the
 * factory, and newInstance() builds a bare model.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.EditAddressModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditAddressModelFactory implements Factory<EditAddressModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public EditAddressModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditAddressModel get() {
    EditAddressModel instance = newInstance(repositoryProvider.get());
    // Both fields are set only after the constructor returns, so the constructor cannot rely on
    // gson or application.
    EditAddressModelMembersInjector.injectGson(instance, gsonProvider.get());
    EditAddressModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EditAddressModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EditAddressModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose gson and application fields have not been injected.
   */
  public static EditAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new EditAddressModel(repositoryManager);
  }
}
