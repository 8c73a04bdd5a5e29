/*
 * Creates a new MaineModel on each get call from the repository manager alone. Unlike the other
 * two model factories, it sets no gson or application fields afterwards.
 */
package di.model;

import com.valrabex.module_main.mvp.model.MaineModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModelFactory implements Factory<MaineModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public MainModelFactory(Provider<IRepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaineModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainModelFactory create(Provider<IRepositoryManager> repositoryProvider) {
    return new MainModelFactory(repositoryProvider);
  }

  /**
   * Used by get, so a direct call gives the same kind of model without a provider.
   */
  public static MaineModel newInstance(IRepositoryManager repositoryManager) {
    return new MaineModel(repositoryManager);
  }
}
