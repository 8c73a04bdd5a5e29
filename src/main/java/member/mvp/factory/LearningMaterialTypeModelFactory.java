package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.LearningMaterialTypeModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Supplies LearningMaterialTypeModel instances; the three providers are fixed at construction and
 * public.
 */
public final class LearningMaterialTypeModelFactory implements b_2<LearningMaterialTypeModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public LearningMaterialTypeModelFactory(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LearningMaterialTypeModel get() {
    // Construction comes before injection, so gson and application are not yet set by this factory
    // while the model's constructor runs.
    LearningMaterialTypeModel instance = newInstance(repositoryProvider.get());
    LearningMaterialTypeModelMembersInjector.injectGson(instance, gsonProvider.get());
    LearningMaterialTypeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LearningMaterialTypeModelFactory create(
      a_2<j_2> repositoryProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new LearningMaterialTypeModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  /**
   * Creates the model with only the repository; gson and application stay as the class leaves
   * them.
   */
  public static LearningMaterialTypeModel newInstance(j_2 repositoryManager) {
    return new LearningMaterialTypeModel(repositoryManager);
  }
}
