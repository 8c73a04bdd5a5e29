/*
 * Builds DxrLoginModel objects for Dagger from three providers. The repository manager goes into
 * the constructor, then Gson and Application are set through DxrLoginModelInjector. Each get call
 * makes a new model and asks each provider once.
 */
package login.di;

import android.app.Application;

import com.valrabex.module_login.mvp.model.DxrLoginModel;
import com.google.gson.Gson;

import dagger.internal.Factory;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class DxrLoginModelFactory implements Factory<DxrLoginModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public DxrLoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DxrLoginModel get() {
    // Only the IRepositoryManager value goes through the constructor. The gson and application fields stay unset
    // until both inject calls below have run.
    DxrLoginModel instance = newInstance(repositoryManagerProvider.get());
    DxrLoginModelInjector.injectGson(instance, gsonProvider.get());
    DxrLoginModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same three providers and gives the same result as calling
   * the constructor.
   */
  public static DxrLoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DxrLoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model with only the repository manager, leaving gson and application unset; a caller
   * outside get must run both inject methods itself.
   */
  public static DxrLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new DxrLoginModel(repositoryManager);
  }
}
