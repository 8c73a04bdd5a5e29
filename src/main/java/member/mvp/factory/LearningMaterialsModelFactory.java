package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.LearningMaterialsModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Factory for LearningMaterialsModel; get() returns a new model on every call.
 */
public final class LearningMaterialsModelFactory implements b_2<LearningMaterialsModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public LearningMaterialsModelFactory(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LearningMaterialsModel get() {
    // The repository goes into the constructor, while gson and application are set afterwards, so
    // the constructor cannot rely on them.
    LearningMaterialsModel instance = newInstance(repositoryProvider.get());
    LearningMaterialsModelMembersInjector.injectGson(instance, gsonProvider.get());
    LearningMaterialsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as the public constructor; it only wraps the three providers.
   */
  public static LearningMaterialsModelFactory create(
      a_2<j_2> repositoryProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new LearningMaterialsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static LearningMaterialsModel newInstance(j_2 repositoryManager) {
    return new LearningMaterialsModel(repositoryManager);
  }
}
