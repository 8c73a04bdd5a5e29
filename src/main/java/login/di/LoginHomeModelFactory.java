/*
 * Builds LoginHomeModel objects for Dagger from three providers. The repository manager goes into
 * the constructor, then Gson and Application are set through LoginHomeModelInjector. Each get call
 * makes a new model and asks each provider once.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.LoginHomeModel;
import com.google.gson.Gson;

import dagger.internal.Factory;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class LoginHomeModelFactory implements Factory<LoginHomeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public LoginHomeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginHomeModel get() {
    // The constructor receives only the IRepositoryManager value. The gson and application fields remain unset
    // until the two inject calls that follow.
    LoginHomeModel instance = newInstance(repositoryManagerProvider.get());
    LoginHomeModelInjector.injectGson(instance, gsonProvider.get());
    LoginHomeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same three providers and gives the same result as calling
   * the constructor.
   */
  public static LoginHomeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginHomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model with only the repository manager, leaving gson and application unset; a caller
   * outside get must run both inject methods itself.
   */
  public static LoginHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginHomeModel(repositoryManager);
  }
}
