package member.mvp.factory;

import android.app.Application;

import com.valrabex.module_member.mvp.model.PostcardDetailModel;
import com.google.gson.Gson;

import e.p.a.d.j_2;
import f.b.b_2;
import i.a.a_2;

/**
 * Creates PostcardDetailModel instances from the three providers passed in at construction.
 */
public final class PostcardDetailModelFactory implements b_2<PostcardDetailModel> {
  public final a_2<j_2> repositoryProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<Application> applicationProvider;

  public PostcardDetailModelFactory(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostcardDetailModel get() {
    // The model is built before gson and application are assigned, so its constructor must not
    // depend on them.
    PostcardDetailModel instance = newInstance(repositoryProvider.get());
    PostcardDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    // If any provider throws, get() fails and the partly built model is dropped.
    PostcardDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PostcardDetailModelFactory create(a_2<j_2> repositoryProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new PostcardDetailModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }

  public static PostcardDetailModel newInstance(j_2 repositoryManager) {
    return new PostcardDetailModel(repositoryManager);
  }
}
