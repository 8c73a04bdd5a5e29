/*
 * Dagger factory that turns three providers into a UserRecordListModel. None of the providers is
 * read until get(). That method constructs the model around the repository manager, then assigns
 * the current Gson and Application values to the model's fields and returns it.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.UserRecordListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a UserRecordListModel through its constructor first, then assigns gson and application.
 */
public final class UserRecordListModelFactory implements Factory<UserRecordListModel> {
  /**
   * The only provider whose value reaches the constructor.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public UserRecordListModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserRecordListModel get() {
    // The model is built before either field is written, so gson and application are null inside
    // the UserRecordListModel constructor.
    UserRecordListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static UserRecordListModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserRecordListModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the gson and application assignments; a model from here carries only its repository
   * manager.
   */
  public static UserRecordListModel newInstance(IRepositoryManager repositoryManager) {
    return new UserRecordListModel(repositoryManager);
  }
}
