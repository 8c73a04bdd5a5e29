/*
 * Builds VipRecordModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider, then sets the public gson and application fields from their own
 * providers before returning it. Each get() call asks every provider again, so the factory keeps
 * no model of its own. create() is the static entry point, and newInstance() is the constructor
 * step alone, without the two field assignments.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.VipRecordModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a VipRecordModel through its constructor first, then assigns gson and application.
 */
public final class VipRecordModelFactory implements Factory<VipRecordModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public VipRecordModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipRecordModel get() {
    // gson and application are assigned only after the constructor returns, so code running inside
    // the constructor cannot read them yet.
    VipRecordModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VipRecordModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VipRecordModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static VipRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new VipRecordModel(repositoryManager);
  }
}
