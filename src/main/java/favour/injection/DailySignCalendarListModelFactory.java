/*
 * Builds DailySignCalendarListModel instances for Dagger using both constructor and field
 * injection. The repository manager goes to the constructor through newInstance, and Gson and the
 * Application are set afterwards through DailySignCalendarListModelMembersInjector. create wraps
 * the three providers, and each get call builds a fresh model instead of caching one.
 */
package favour.injection;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.DailySignCalendarListModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DailySignCalendarListModelFactory implements Factory<DailySignCalendarListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DailySignCalendarListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is constructed before its fields are injected, so DailySignCalendarListModel's
   * constructor runs while gson and application are still unset and must not depend on them.
   */
  @Override
  public DailySignCalendarListModel get() {
    DailySignCalendarListModel instance = newInstance(repositoryManagerProvider.get());
    DailySignCalendarListModelMembersInjector.injectGson(instance, gsonProvider.get());
    DailySignCalendarListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DailySignCalendarListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DailySignCalendarListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static DailySignCalendarListModel newInstance(IRepositoryManager repositoryManager) {
    return new DailySignCalendarListModel(repositoryManager);
  }
}
