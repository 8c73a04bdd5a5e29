/*
 * Builds a PayTypeModel for dependency injection. get constructs the model with the repository
 * manager, then assigns gson and application through PayTypeModel_MembersInjector, pulling a value
 * from each provider on every call.
 */
package pay.model.di;

import android.app.Application;

import com.valrabex.module_pay.mvp.model.PayTypeModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayTypeModel_Factory implements Factory<PayTypeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PayTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayTypeModel get() {
    PayTypeModel instance = newPayTypeModel(repositoryManagerProvider.get());
    // Field assignment comes after construction, so gson and application are not yet injected
    // while PayTypeModel's constructor runs, and that constructor must not use them.
    PayTypeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PayTypeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; the static form lets callers obtain a factory without
   * naming the constructor.
   */
  public static PayTypeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayTypeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PayTypeModel newPayTypeModel(IRepositoryManager repositoryManager) {
    return new PayTypeModel(repositoryManager);
  }
}
