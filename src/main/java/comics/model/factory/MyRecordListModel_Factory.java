/*
 * Creates MyRecordListModel instances for injection. The stored providers are read inside get() in
 * a fixed order. The repository manager is read first for the constructor, then Gson and the
 * Application are read into fields. Each call returns a distinct model.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.MyRecordListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a MyRecordListModel through its constructor first, then assigns gson and application.
 */
public final class MyRecordListModel_Factory implements Factory<MyRecordListModel> {
  /**
   * Fetched at the start of each get() and passed straight to newInstance.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyRecordListModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyRecordListModel get() {
    // Because the fields are written after the constructor returns, gson and application are null
    // during construction.
    MyRecordListModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyRecordListModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyRecordListModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection entirely; a model made here has gson and application unset until someone
   * assigns them.
   */
  public static MyRecordListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyRecordListModel(repositoryManager);
  }
}
