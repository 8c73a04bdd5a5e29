/*
 * Supplies MyRecordModel to a Dagger graph. get() constructs the model from the repository
 * provider's value. It then sets the model's gson and application fields from the other two
 * providers, so every call yields a new, fully populated model.
 */
package comics.model.factory;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.MyRecordModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a MyRecordModel through its constructor first, then assigns gson and application.
 */
public final class MyRecordModel_Factory implements Factory<MyRecordModel> {
  /**
   * The repository manager from this provider is the sole constructor input.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyRecordModel_Factory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyRecordModel get() {
    // Gson and the Application arrive only after construction, so the MyRecordModel constructor
    // must not depend on them.
    MyRecordModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyRecordModel_Factory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyRecordModel_Factory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model holding only the repository manager; gson and application stay unassigned.
   */
  public static MyRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new MyRecordModel(repositoryManager);
  }
}
