/*
 * Supplies TeacherMsgModel objects to Dagger. Only get() touches the providers: it resolves the
 * repository manager to construct the model, then assigns Gson and Application to its fields and
 * returns it.
 */
package mine.model.factory;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.TeacherMsgModel;
import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a TeacherMsgModel through its constructor first, then assigns gson and application.
 */
public final class TeacherMsgModelFactory implements Factory<TeacherMsgModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the providers as given; none is called here.
   */
  public TeacherMsgModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeacherMsgModel get() {
    // A new model is made per call. The constructor finishes before gson and application are set,
    // so it cannot use either.
    TeacherMsgModel instance = newInstance(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TeacherMsgModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TeacherMsgModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without the field injection that get() adds next.
   */
  public static TeacherMsgModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherMsgModel(repositoryManager);
  }
}
