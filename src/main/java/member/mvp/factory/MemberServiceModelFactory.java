/*
 * Supplies MemberServiceModel instances through the Dagger Factory interface. Each get() call
 * builds a new model from the repository manager, then assigns gson and application through
 * MemberServiceModelMembersInjector, using one value from each provider. create() wires the
 * factory, and newInstance() builds a model without those fields.
 */
package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.MemberServiceModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemberServiceModelFactory implements Factory<MemberServiceModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MemberServiceModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberServiceModel get() {
    MemberServiceModel instance = newInstance(repositoryProvider.get());
    // Field injection follows construction, so the constructor cannot use gson or application.
    MemberServiceModelMembersInjector.injectGson(instance, gsonProvider.get());
    MemberServiceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MemberServiceModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MemberServiceModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; gson and application are left unset.
   */
  public static MemberServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberServiceModel(repositoryManager);
  }
}
