/*
 * Supplies DubbingUserListModel instances to Dagger. The factory keeps three providers and reads
 * them only inside get(). There the repository manager goes to the constructor, and Gson and the
 * Application are written into fields of the model just built.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.DubbingUserListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a DubbingUserListModel through its constructor first, then assigns gson and application.
 */
public final class DubbingUserListModelFactory implements Factory<DubbingUserListModel> {
  /**
   * Consulted on every get(); its result is handed to newInstance.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DubbingUserListModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DubbingUserListModel get() {
    // Fields are set after construction, so nothing in the DubbingUserListModel constructor can
    // rely on gson or application yet.
    DubbingUserListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DubbingUserListModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DubbingUserListModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Produces a model from the repository manager alone, skipping the gson and application
   * assignments that get() performs.
   */
  public static DubbingUserListModel newInstance(IRepositoryManager repositoryManager) {
    return new DubbingUserListModel(repositoryManager);
  }
}
