/*
 * Builds a DubbingHotUserListModel for a Dagger graph. The three providers are stored when the
 * factory is made, but none is read until get(). Each get() reads the repository manager for the
 * constructor, then reads Gson and the Application into the new model's fields.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.DubbingHotUserListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a DubbingHotUserListModel through its constructor first, then assigns gson and application.
 */
public final class DubbingHotUserListModelFactory implements Factory<DubbingHotUserListModel> {
  /**
   * Read once per get(), and only to supply the constructor argument.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DubbingHotUserListModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DubbingHotUserListModel get() {
    // The model is constructed before gson and application are assigned, so its constructor sees
    // both fields as null.
    DubbingHotUserListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DubbingHotUserListModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DubbingHotUserListModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static path that takes only the repository manager; a model built here has gson and
   * application left for the caller to set.
   */
  public static DubbingHotUserListModel newInstance(IRepositoryManager repositoryManager) {
    return new DubbingHotUserListModel(repositoryManager);
  }
}
