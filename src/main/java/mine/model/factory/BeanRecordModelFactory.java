/*
 * Builds a distinct BeanRecordModel on each get, with no caching at this level. The static create
 * makes the factory, and newInstance performs only the constructor step.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.BeanRecordModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a BeanRecordModel through its constructor first, then assigns gson and application.
 */
public final class BeanRecordModelFactory implements Factory<BeanRecordModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Records the providers; none is called here.
   */
  public BeanRecordModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeanRecordModel get() {
    // The constructor cannot use gson or application because both are assigned after it returns.
    // The providers are queried once per call, in this order.
    BeanRecordModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static BeanRecordModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BeanRecordModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the repository manager is passed; the caller must fill in gson and application.
   */
  public static BeanRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new BeanRecordModel(repositoryManager);
  }
}
