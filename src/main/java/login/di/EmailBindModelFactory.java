/*
 * Builds EmailBindModel objects for Dagger from three providers. The repository manager goes into
 * the constructor, then Gson and Application are set through EmailBindModelInjector. Each get call
 * makes a new model and asks each provider once.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.EmailBindModel;
import com.google.gson.Gson;

import dagger.internal.Factory;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class EmailBindModelFactory implements Factory<EmailBindModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public EmailBindModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmailBindModel get() {
    // The constructor receives only the IRepositoryManager value. The gson and application fields remain unset
    // until the two inject calls that follow.
    EmailBindModel instance = newInstance(repositoryManagerProvider.get());
    EmailBindModelInjector.injectGson(instance, gsonProvider.get());
    EmailBindModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same three providers and gives the same result as calling
   * the constructor.
   */
  public static EmailBindModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EmailBindModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model with only the repository manager, leaving gson and application unset; a caller
   * outside get must run both inject methods itself.
   */
  public static EmailBindModel newInstance(IRepositoryManager repositoryManager) {
    return new EmailBindModel(repositoryManager);
  }
}
