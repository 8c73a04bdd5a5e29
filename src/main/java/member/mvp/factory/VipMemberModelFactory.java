/*
 * Supplies VipMemberModel instances through the Dagger Factory interface. Each get() call creates
 * a new model from the repository manager, then sets gson and application via
 * VipMemberModelMembersInjector, taking one value from each provider. create() wires the factory,
 * and newInstance() builds a model without field injection.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.VipMemberModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VipMemberModelFactory implements Factory<VipMemberModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public VipMemberModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipMemberModel get() {
    VipMemberModel instance = newInstance(repositoryProvider.get());
    // Runs after construction, so the model's constructor sees neither gson nor application.
    VipMemberModelMembersInjector.injectGson(instance, gsonProvider.get());
    VipMemberModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipMemberModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VipMemberModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unset; only the repository manager is passed in.
   */
  public static VipMemberModel newInstance(IRepositoryManager repositoryManager) {
    return new VipMemberModel(repositoryManager);
  }
}
