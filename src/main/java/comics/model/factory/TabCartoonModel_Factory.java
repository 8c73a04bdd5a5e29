/*
 * Supplies TabCartoonModel for injection. get() reads the repository provider and constructs the
 * model with that value. It then reads the Gson and Application providers and writes them into the
 * model's fields. The result is a new model per call.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.TabCartoonModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a TabCartoonModel through its constructor first, then assigns gson and application.
 */
public final class TabCartoonModel_Factory implements Factory<TabCartoonModel> {
  /**
   * Read on each get(); its value is passed to newInstance as the constructor argument.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TabCartoonModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabCartoonModel get() {
    // Gson and application are assigned below, after construction, so the constructor runs without
    // them.
    TabCartoonModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TabCartoonModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TabCartoonModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a TabCartoonModel from the repository manager only, leaving the injected fields for the
   * caller.
   */
  public static TabCartoonModel newInstance(IRepositoryManager repositoryManager) {
    return new TabCartoonModel(repositoryManager);
  }
}
