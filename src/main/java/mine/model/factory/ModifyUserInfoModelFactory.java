/*
 * Builds ModifyUserInfoModel objects for Dagger injection. get() is the only place the providers
 * are read. It obtains a repository manager to construct the model, then fetches Gson and
 * Application and stores them in the model's fields before returning it.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.ModifyUserInfoModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ModifyUserInfoModel through its constructor first, then assigns gson and application.
 */
public final class ModifyUserInfoModelFactory implements Factory<ModifyUserInfoModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Holds the three providers as passed, without resolving them.
   */
  public ModifyUserInfoModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyUserInfoModel get() {
    // The model is constructed first and assigned after, so the ModifyUserInfoModel constructor
    // cannot use gson or application set here.
    ModifyUserInfoModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ModifyUserInfoModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifyUserInfoModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Does not perform the field assignments.
   */
  public static ModifyUserInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyUserInfoModel(repositoryManager);
  }
}
