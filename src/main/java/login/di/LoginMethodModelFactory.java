/*
 * Builds LoginMethodModel objects for Dagger from three providers. The repository manager goes
 * into the constructor, then Gson and Application are set through LoginMethodModelInjector. Each
 * get call makes a new model and asks each of the providers once.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.LoginMethodModel;
import com.google.gson.Gson;

import dagger.internal.Factory;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class LoginMethodModelFactory implements Factory<LoginMethodModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public LoginMethodModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginMethodModel get() {
    // The constructor receives only the IRepositoryManager value. The gson and application fields remain unset
    // until the two inject calls that follow.
    LoginMethodModel instance = newInstance(repositoryManagerProvider.get());
    LoginMethodModelInjector.injectGson(instance, gsonProvider.get());
    LoginMethodModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same three providers and gives the same result as calling
   * the constructor.
   */
  public static LoginMethodModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginMethodModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model with only the repository manager, leaving gson and application unset; a caller
   * outside get must run both inject methods itself.
   */
  public static LoginMethodModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginMethodModel(repositoryManager);
  }
}
